package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;

/**
 * Compose's font family resolver for a context, over its font loader and the user's weight
 * adjustment; Compose's createFontFamilyResolver builds both from the same context.
 */
public final class ResultStatus {
    public final FontLoader loader;
    public final IntConfig config;
    public final FontFamily.Resolver real;

    public ResultStatus(FontLoader loader, IntConfig config) {
        this.loader = loader;
        this.config = config;
        this.real = FontFamilyResolver_androidKt.createFontFamilyResolver(loader.context);
    }

    /** The report dialog's category list; see {@link ReportDialogHandOn#reportCategoryPage} (the target type is not shown). */
    @SuppressWarnings("unchecked")
    public static void categoryPage(ActionType targetType, java.util.List categories, KFunction onPick, Composer composer, int changed) {
        ReportDialogHandOn.reportCategoryPage(categories, onPick, composer.real, 0);
        composer.sync();
    }

    /** The report dialog's details; see {@link ReportDialogHandOn#reportDetailsPage} (the slug is not shown). */
    @SuppressWarnings("unchecked")
    public static void detailsPage(String categoryLabel, String categorySlug, java.util.List helpLinks, String description,
            int maxLength, boolean goodFaith, boolean sending, String error, KFunction onDescription, KFunction onGoodFaith,
            Supplier onBack, Supplier onSend, boolean canSend, Composer composer, int changed) {
        ReportDialogHandOn.reportDetailsPage(categoryLabel, helpLinks, description, maxLength, goodFaith, sending, error,
                onDescription, onGoodFaith, onBack, onSend, canSend, composer.real, 0, 0);
        composer.sync();
    }

    /** The report dialog's finishing page; see {@link ReportDialogHandOn#reportFinishPage}. */
    public static void finishPage(String caseNo, Supplier onClose, Composer composer, int changed) {
        ReportDialogHandOn.reportFinishPage(caseNo, onClose, composer.real, 0);
        composer.sync();
    }

    /** A spacer of the modifier's size; see {@link Spacers#spacer}. */
    public static void spacer(Composer composer, Route modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** {@link #spacer} under its short name. */
    public static void h(Composer composer, Route modifier) {
        spacer(composer, modifier);
    }

    /**
     * Goes to a tab of the bar: the tabs above the home feed are left (their state kept), a tab
     * already open is not opened twice, and a tab opened before comes back as it was left.
     */
    public static void send(NavigationCallback navigation, Object route) {
        TabBarHandOn.navigateToTab(navigation.controller, route);
    }
}
