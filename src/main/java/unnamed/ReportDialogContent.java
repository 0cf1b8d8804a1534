/*
 * Composable content for one page of a report dialog, chosen by the integer passed to invoke: 0
 * shows the category list, 1 the details form, and any other value the attachment page. State
 * comes from ClosureGroup holders and the config state received at construction. Every callback
 * handed to a page is kept in the composer's remembered slots and is rebuilt only when one of the
 * inputs it captured reports a change.
 */
package unnamed;

import de.melravan.app.data.api.AppConfig;
import de.melravan.app.data.api.HelpLink;
import de.melravan.app.data.api.ReportCategoryInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class ReportDialogContent implements ComposableFunction {
    public final ActionType reportType;
    public final ClosureGroup selectedCategory;
    public final Buffer2 onEvent;
    public final int maxDescriptionLength;
    public final ClosureGroup description;
    public final ClosureGroup isEnabled;
    public final CoroutineScope reportState;
    public final AppComponent source;
    public final String targetId;
    public final ReportTheme theme;
    public final ClosureGroup attachment;
    public final SheetState attachmentState;
    public final Supplier onAttach;
    public final ClosureGroup configState;
    public final ClosureGroup isSending;
    public final ClosureGroup extraInfo;

    public ReportDialogContent(int maxDescriptionLength, AppComponent source, CoroutineScope reportState, Supplier onAttach,
            ReportTheme theme, ClosureGroup selectedCategory, ClosureGroup description, ClosureGroup isEnabled,
            ClosureGroup attachment, ClosureGroup configState, ClosureGroup isSending, ClosureGroup extraInfo,
            Buffer2 onEvent, ActionType reportType, SheetState attachmentState, String targetId) {
        this.reportType = reportType;
        this.selectedCategory = selectedCategory;
        this.onEvent = onEvent;
        this.maxDescriptionLength = maxDescriptionLength;
        this.description = description;
        this.isEnabled = isEnabled;
        this.reportState = reportState;
        this.source = source;
        this.targetId = targetId;
        this.theme = theme;
        this.attachment = attachment;
        this.attachmentState = attachmentState;
        this.onAttach = onAttach;
        this.configState = configState;
        this.isSending = isSending;
        this.extraInfo = extraInfo;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposerScope composerScope = (ComposerScope) obj;
        // obj2 selects the page; the last argument is only checked for null.
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        composerScope.getClass();
        ActionType actionType = this.reportType;
        ClosureGroup categoryGroup = this.selectedCategory;
        Buffer2 buffer2 = this.onEvent;
        StateValue config = this.configState;
        // EMPTY marks a remembered slot that has never been written, so each remember block below
        // also fills its slot on first composition.
        EmptyValue empty = EmptyMarker.EMPTY;
        if (intValue != 0) {
            CoroutineScope coroutineScope = this.reportState;
            ClosureGroup attachmentGroup = this.attachment;
            String attachmentText = "";
            if (intValue == 1) {
                // Group keys differ per branch, so switching pages replaces the group instead of
                // reusing another page's slots.
                composer.startGroup(-1466846352);
                Iterator iterator = ((AppConfig) config.getValue()).reportCategories.iterator();
                String categoryLabel;
                Object candidate;
                // Linear search for the category whose slug equals the selected value; candidate
                // ends as null when nothing matches, which leaves categoryLabel null.
                do {
                    boolean hasNext = iterator.hasNext();
                    categoryLabel = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!MediaUtilsKt.objectsEqual(((ReportCategoryInfo) candidate).slug, (String) categoryGroup.getValue()));
                ReportCategoryInfo reportCategoryInfo = (ReportCategoryInfo) candidate;
                if (reportCategoryInfo != null) {
                    categoryLabel = reportCategoryInfo.label;
                }
                // No match, or a category without a label, shows an empty label.
                String labelText = categoryLabel == null ? "" : categoryLabel;
                String categoryValue = (String) categoryGroup.getValue();
                Iterable helpLinks = ((AppConfig) config.getValue()).helpLinks;
                ArrayList linkList = new ArrayList(CollectionsKt.sizeOrDefault(helpLinks, 10));
                for (HelpLink helpLink : (Iterable<HelpLink>) helpLinks) {
                    String label = helpLink.label;
                    String value = helpLink.value;
                    linkList.add(new Pair2(label, value));
                }
                ClosureGroup descriptionGroup = this.description;
                String descriptionValue = (String) descriptionGroup.getValue();
                ClosureGroup enabledGroup = this.isEnabled;
                // The values read here are the ones shown in this composition, while the callbacks
                // keep the holders themselves.
                boolean enabledValue = (Boolean) enabledGroup.getValue();
                ClosureGroup sendingGroup = this.isSending;
                boolean sendingValue = (Boolean) sendingGroup.getValue();
                ClosureGroup extraInfoGroup = this.extraInfo;
                String extraInfoValue = (String) extraInfoGroup.getValue();
                // Each rememberedValue call reads the next slot of this group, so these four
                // remember blocks must keep their order across compositions.
                boolean descriptionChanged = composer.changed(descriptionGroup);
                int maxLength = this.maxDescriptionLength;
                boolean lengthChanged = descriptionChanged | composer.changedInt(maxLength);
                Object remembered = composer.rememberedValue();
                // The length limiter is rebuilt when the description holder or the limit changes,
                // for example maxLength going from 500 to 280.
                if (lengthChanged || remembered == empty) {
                    remembered = new ShareHandler(maxLength, 2, descriptionGroup);
                    composer.updateRememberedValue(remembered);
                }
                KFunction kFunction = (KFunction) remembered;
                boolean enabledChanged = composer.changed(enabledGroup);
                Object remembered2 = composer.rememberedValue();
                if (enabledChanged || remembered2 == empty) {
                    remembered2 = new OnClickAction(enabledGroup, 23);
                    composer.updateRememberedValue(remembered2);
                }
                KFunction kFunction2 = (KFunction) remembered2;
                boolean eventChanged = composer.changed(buffer2);
                Object remembered3 = composer.rememberedValue();
                if (eventChanged || remembered3 == empty) {
                    remembered3 = new ExtraInfoCallback(24, extraInfoGroup, buffer2);
                    composer.updateRememberedValue(remembered3);
                }
                Supplier extraInfoCallback = (Supplier) remembered3;
                // The submit callback captures thirteen values, so its key combines change checks
                // over most of them, with the enum compared by ordinal; | rather than || makes
                // every changed call run on each composition.
                boolean changed1 = composer.changed(categoryGroup) | composer.changed(enabledGroup) | composer.changed(descriptionGroup) | composer.changedInt(maxLength) | composer.changedRef(coroutineScope);
                AppComponent appComponent = this.source;
                boolean changed2 = changed1 | composer.changedRef(appComponent);
                boolean changed3 = composer.changedInt(actionType.ordinal()) | changed2;
                String targetIdValue = this.targetId;
                boolean changed4 = changed3 | composer.changed(targetIdValue);
                ReportTheme reportTheme = this.theme;
                boolean changed5 = changed4 | composer.changedRef(reportTheme) | composer.changed(attachmentGroup) | composer.changed(buffer2);
                Object remembered4 = composer.rememberedValue();
                if (changed5 || remembered4 == empty) {
                    remembered4 = new ReportDialogState(maxLength, coroutineScope, categoryGroup, sendingGroup, enabledGroup, descriptionGroup, extraInfoGroup, appComponent, actionType, targetIdValue, reportTheme, attachmentGroup, buffer2);
                    composer.updateRememberedValue(remembered4);
                }
                // The remembered value is cast to Supplier, so ReportDialogState must implement
                // it.
                Supplier submitCallback = (Supplier) (KFunctionImpl) remembered4;
                String selectedValue = (String) categoryGroup.getValue();
                boolean enabledNow = (Boolean) enabledGroup.getValue();
                String currentDescription = (String) descriptionGroup.getValue();
                Set validChars = ReportConstants.validChars;
                // Null check on the current description before its length is read.
                currentDescription.getClass();
                // The submit flag is true only when a category is selected, the enabled flag is
                // set, the description fits the limit and nothing is being sent: with maxLength
                // 500, a 501-character description turns it off.
                ResultStatus.detailsPage(labelText, categoryValue, linkList, descriptionValue, maxLength, enabledValue, sendingValue, extraInfoValue, kFunction, kFunction2, extraInfoCallback, submitCallback,
                        selectedValue != null && enabledNow && currentDescription.length() <= maxLength && !(Boolean) sendingGroup.getValue(), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1466819366);
                // A null attachment is shown as an empty string.
                String value = (String) attachmentGroup.getValue();
                if (value != null) {
                    attachmentText = value;
                }
                boolean scopeChanged = composer.changedRef(coroutineScope);
                SheetState modalSheetState = this.attachmentState;
                boolean sheetChanged = scopeChanged | composer.changed(modalSheetState);
                Supplier supplier = this.onAttach;
                boolean attachChanged = sheetChanged | composer.changed(supplier);
                Object remembered = composer.rememberedValue();
                // The attach callback captures the coroutine scope, the sheet state and onAttach,
                // and is rebuilt when any of them changes.
                if (attachChanged || remembered == empty) {
                    remembered = new Lambda3(coroutineScope, modalSheetState, supplier, 1);
                    composer.updateRememberedValue(remembered);
                }
                ResultStatus.finishPage(attachmentText, (Supplier) (KFunctionImpl) remembered, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.startGroup(-1466857241);
            Iterable categories = ((AppConfig) config.getValue()).reportCategories;
            // Categories become (slug, label) pairs here, while help links on the details page
            // become (label, value) pairs.
            ArrayList categoryList = new ArrayList(CollectionsKt.sizeOrDefault(categories, 10));
            for (ReportCategoryInfo reportCategoryInfo : (Iterable<ReportCategoryInfo>) categories) {
                String slug = reportCategoryInfo.slug;
                String label = reportCategoryInfo.label;
                categoryList.add(new Pair2(slug, label));
            }
            boolean changed = composer.changed(categoryGroup) | composer.changed(buffer2);
            Object remembered = composer.rememberedValue();
            // The selection callback captures categoryGroup and buffer2 and is rebuilt when either
            // holder changes.
            if (changed || remembered == empty) {
                remembered = new SwitchLambda(13, categoryGroup, buffer2);
                composer.updateRememberedValue(remembered);
            }
            ResultStatus.categoryPage(actionType, categoryList, (KFunction) remembered, composer, 0);
            composer.endGroup(false);
        }
        // Every page returns the same Unit value; the content itself is emitted through the
        // composer.
        return UnitValue.INSTANCE;
    }
}
