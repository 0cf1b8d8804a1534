/*
 * Wraps the moderation form as a three-argument function that serves as a composable content slot.
 * The constructor captures the chosen action, the payload, the lists of offered actions and reason
 * codes, and the mutable values behind each form field. Invoke hands these to moderationSheet,
 * which reads and writes those same MutableValue objects, so choices made in the form end up in
 * state the caller keeps. Each call first asks the composer whether to run the group or skip it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The moderation sheet's content slot ({@code FilterSection}): shows the form
 * ({@link ModerationSheetHandOn#moderationSheet}) with the app's labels for actions and reasons.
 */
public final class ModerationSheetContent implements Function3<Object, Object, Object, Object> {
    /**
     * The action this composition treats as picked. moderationSheet draws its reason, duration and
     * submit sections only when this is non-null.
     */
    private final ModerationAction selected;
    private final String userLabel;
    private final ModerationPayload payload;
    private final ModerationRequest request;
    private final UiScope scope;
    private final ComposableFunction2 onSubmit;
    private final SheetState sheetState;
    private final Supplier onDismiss;
    /**
     * moderationSheet casts each element of actions to ModerationAction and reasonOptions to a
     * list of strings, so other element types fail there.
     */
    private final List actions;
    private final List reasonOptions;
    private final MutableValue selectedAction;
    private final MutableValue dismissRequested;
    private final MutableValue reason;
    private final MutableValue submitError;
    private final MutableValue suspendDays;
    private final MutableValue muteDuration;
    private final MutableValue comment;
    private final MutableValue confirmVisible;

    public ModerationSheetContent(ModerationAction selected, String userLabel, ModerationPayload payload,
            ModerationRequest request, UiScope scope, ComposableFunction2 onSubmit, SheetState sheetState,
            Supplier onDismiss, List actions, List reasonOptions, MutableValue selectedAction,
            MutableValue dismissRequested, MutableValue reason, MutableValue submitError, MutableValue suspendDays,
            MutableValue muteDuration, MutableValue comment, MutableValue confirmVisible) {
        this.selected = selected;
        this.userLabel = userLabel;
        this.payload = payload;
        this.request = request;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.reasonOptions = reasonOptions;
        this.selectedAction = selectedAction;
        this.dismissRequested = dismissRequested;
        this.reason = reason;
        this.submitError = submitError;
        this.suspendDays = suspendDays;
        this.muteDuration = muteDuration;
        this.comment = comment;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The skip decision rests on bit 0 of changed and on whether bits 0 and 4 read exactly 16.
        // For example, changed 16 passes false and changed 17 passes true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // getSortOrderRes labels the actions and getReportReasonRes labels the reason codes. Both
        // return string resource ids.
        ModerationSheetHandOn.moderationSheet(selected, userLabel, payload, actions, reasonOptions, selectedAction,
                reason, submitError, suspendDays, muteDuration, comment, confirmVisible,
                action -> UiHelpers.getSortOrderRes(action), UiHelpers::getReportReasonRes, composer.real, 0, 0);
        composer.sync();
        return Unit.INSTANCE;
    }
}
