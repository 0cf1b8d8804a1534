package unnamed;

import de.melravan.app.navigation.PagerRoute;

import kotlinx.coroutines.channels.Channel;

/** The app's screens under the name the navigation calls them by. */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /**
     * The video pager of a route ({@link VideoPagerHandOn#videoPagerScreen}) without the frame's
     * navigation; onUse, the caller's channel, is not read by the pager.
     */
    public static void PagerScreen(PagerRoute route, Channel onUse, Composer composer, int changed) {
        VideoPagerHandOn.videoPagerScreen(route, null, composer.real, 0);
        composer.sync();
    }

    /**
     * The birth month and year picker ({@link SignUpHandOn#monthYearPicker}); mask bits: 4 modifier,
     * 5 enabled (true); the seventh argument is not read.
     */
    @SuppressWarnings("unchecked")
    public static void MonthYearPicker(Integer month, Integer year, kotlin.jvm.functions.Function1 onMonth,
            kotlin.jvm.functions.Function1 onYear, Route modifier, boolean enabled, Object unused, Composer composer,
            int changed, int defaults) {
        SignUpHandOn.monthYearPicker(month, year, onMonth, onYear, ModifierHandle.real((defaults & 16) != 0 ? null : modifier),
                (defaults & 32) != 0 || enabled, composer.real, 0);
        composer.sync();
    }

    /** The home feed with its tabs ({@link HomeHandOn#homeScreen}). */
    public static void HomeScreen(NavigationCallback navigation, Composer composer, int changed) {
        HomeHandOn.homeScreen(navigation, composer.real, 0);
        composer.sync();
    }

    /** The settings menu ({@link SettingsHandOn#settingsScreen}). */
    public static void SettingsScreen(NavigationCallback navigation, Composer composer, int changed) {
        SettingsHandOn.settingsScreen(navigation, composer.real, 0);
        composer.sync();
    }

    /** The editor of a draft (see {@link EditorScreenHandOn#editorScreen}). */
    public static void ActivityDetailScreen(int changed, Composer composer, NavigationCallback navigation, String draftId) {
        EditorScreenHandOn.editorScreen(navigation, draftId, composer.real, 0);
        composer.sync();
    }

    /** A top-bar counter: the icon button with a badge of the count; see {@link TopBarActionsHandOn#badgedAction}. */
    @SuppressWarnings("unchecked")
    public static void p(int count, m52 onClick, Composer composer, int changed) {
        TopBarActionsHandOn.badgedAction(count, onClick, androidx.compose.ui.Modifier.Companion, composer.real, 0);
        composer.sync();
    }

    /**
     * Compose's IconButton with the screens' icon content; mask bits: 1 modifier, 2 enabled (true);
     * the colors and interaction source (bits 3 and 4) are the real defaults.
     */
    @SuppressWarnings("unchecked")
    public static void k(m52 onClick, Route modifier, boolean enabled, Object colors, Object interactionSource, Content content, Composer composer, int changed, int defaults) {
        TopBarActionsHandOn.iconButton(onClick, ModifierHandle.real((defaults & 2) != 0 ? null : modifier), (defaults & 4) != 0 || enabled, content, composer.real, 0);
        composer.sync();
    }

    /** The heading item over the list of open-source licences. */
    public static final Content rendererCache = new Content((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        Composer composer = (Composer) c;
        CommonHandOn.sectionHeader("Open-Source-Lizenzen", androidx.compose.ui.Modifier.Companion, composer.real, 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }, false, 1460216301);
}
