/*
 * One class stands in for many small UI callbacks. caseIndex selects which composable function
 * invoke calls, the four captured arguments are cast to that function's parameter types, and
 * changed supplies its flags. The short constructors fix caseIndex at 8, 2 or 3. The general
 * constructors take caseIndex from the caller, and the capture order must match what the chosen
 * case casts. Values outside 0 to 11 fall to the default branch.
 */
package unnamed;

import de.melravan.app.data.api.AdminQueueItem;
import de.melravan.app.data.api.UserMini;

import java.util.List;
import kotlin.Unit;

public final class DispatchingLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. A value whose case casts the arguments to other types fails
     * with ClassCastException when invoked.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Most cases pass changed | 1 to updateChangedFlags. Cases 3 and 5 use the constant 385, and
     * case 11 uses 1. Those three cases pass changed as a plain argument instead.
     */
    public final int changed;

    /**
     * Fixes caseIndex 8. navigationCallback goes into arg1 and appState into arg2, the reverse of
     * the parameter order, and case 8 reads them back in that arrangement.
     */
    public DispatchingLambda(String text, AppState appState, NavigationCallback navigationCallback, Supplier supplier, int i) {
        this.caseIndex = 8;
        this.arg0 = text;
        this.arg2 = appState;
        this.arg1 = navigationCallback;
        this.arg3 = supplier;
        this.changed = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        int i = this.changed;
        Object captured3 = this.arg3;
        Object captured2 = this.arg2;
        Object captured1 = this.arg1;
        Object captured0 = this.arg0;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                ReportItemState state = (ReportItemState) captured0;
                NavigationCallback onPop = (NavigationCallback) captured1;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Setting bit 0 before updateChangedFlags; for example changed 6 becomes 7.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(i | 1);
                AdminQueueItem item = (AdminQueueItem) captured3;
                // captured3 is cast to AdminQueueItem first, but it is passed after captured2,
                // matching ReportItemDetails' parameter order.
                MediaUtilsKt.ReportItemDetails(state, onPop, (SelectionViewModel) captured2, item, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                Supplier supplier = (Supplier) captured0;
                Route screen = (Route) captured1;
                ReportSettings appState = (ReportSettings) captured2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(i | 1);
                Content onPop = (Content) captured3;
                ReportScreen.show(supplier, screen, appState, onPop, composer, updateChangedFlags);
                return unit;
            }
            case 2: {
                ActionState s = (ActionState) captured0;
                Content publish = (Content) captured1;
                ActionBlock commentReports = (ActionBlock) captured2;
                Content topBarActions = (Content) captured3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(i | 1);
                Builders.ActionBar(s, publish, commentReports, topBarActions, composer, updateChangedFlags);
                return unit;
            }
            case 3: {
                CommentsUiState state = (CommentsUiState) captured0;
                // Case 3 passes changed as the second argument of CommentBody rather than as
                // flags, because its constructor stores the int parameter there.
                int scope = this.changed;
                CommentsSort content = (CommentsSort) captured1;
                Supplier context = (Supplier) captured2;
                ResultCallback entry = (ResultCallback) captured3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(385);
                CommentsViewKt.CommentBody(state, scope, content, context, entry, composer, updateChangedFlags);
                return unit;
            }
            case 4: {
                Content block = (Content) captured0;
                ContentItem block2 = (ContentItem) captured1;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other cases, bit 0 is ORed into the result of updateChangedFlags, not
                // into its input. captured2 and captured3 are passed uncast.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(i) | 1;
                block.render(block2, captured2, captured3, composer, updateChangedFlags);
                return unit;
            }
            case 5: {
                String title = (String) captured0;
                ResultCallback onConfirm = (ResultCallback) captured1;
                Supplier onEdit = (Supplier) captured2;
                String actions = (String) captured3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(385);
                // Case 5 passes changed as the final argument of CountryPicker, after the fixed
                // flags.
                int scope = i;
                CountryCodes.CountryPicker(title, onConfirm, onEdit, actions, composer, updateChangedFlags, scope);
                return unit;
            }
            case 6: {
                String s = (String) captured0;
                List subscribedTopics = (List) captured1;
                ResultCallback onUnsubscribe = (ResultCallback) captured2;
                Route navController = (Route) captured3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(i | 1);
                Flows.TopicSelector(s, subscribedTopics, onUnsubscribe, navController, composer, updateChangedFlags);
                return unit;
            }
            case 7: {
                Boolean enabled = (Boolean) captured0;
                // Case 7 leaves captured1 uncast and passes this.arg1 straight to ToggleRow.
                Preference title = (Preference) captured2;
                ResultCallback onCheckedChange = (ResultCallback) captured3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(i | 1);
                FontFileUtils.ToggleRow(enabled, this.arg1, title, onCheckedChange, composer, updateChangedFlags);
                return unit;
            }
            case 8: {
                String message = (String) captured0;
                AppState state = (AppState) captured2;
                NavigationCallback onUndo = (NavigationCallback) captured1;
                Supplier onDismiss = (Supplier) captured3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(i | 1);
                StateUtils.StateSection(message, state, onUndo, onDismiss, composer, updateChangedFlags);
                return unit;
            }
            case 9: {
                StateData state = (StateData) captured0;
                Supplier content = (Supplier) captured1;
                Supplier container = (Supplier) captured2;
                Supplier scope = (Supplier) captured3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(i | 1);
                StateUtils.StateLabel(state, content, container, scope, composer, updateChangedFlags);
                return unit;
            }
            case 10: {
                String settings = (String) captured0;
                Route key = (Route) captured1;
                Supplier viewModel = (Supplier) captured2;
                Content actions = (Content) captured3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(i | 1);
                Settings.SettingsRow(settings, key, viewModel, actions, composer, updateChangedFlags);
                return unit;
            }
            case 11: {
                UserMini user = (UserMini) captured0;
                Supplier supplier = (Supplier) captured1;
                Route nav = (Route) captured2;
                SuspendFunction2 onBadge = (SuspendFunction2) captured3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Case 11 uses fixed flags 1 and passes changed separately as the last argument of
                // AvatarRow.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                AvatarSection.AvatarRow(user, supplier, nav, onBadge, composer, updateChangedFlags, this.changed);
                return unit;
            }
            // This case casts the first two captured values to List and Uri.
            default: {
                List manifestoVotes = (List) captured0;
                android.net.Uri avatar = (android.net.Uri) captured1;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = ComposerUtils.updateChangedFlags(i | 1);
                ResultKt.AvatarPicker(manifestoVotes, avatar, (ResultCallback) captured2, (ResultCallback) captured3, composer, updateChangedFlags);
                return unit;
            }
        }
    }

    /**
     * General constructor; the caller chooses caseIndex, and arg0 to arg3 are stored in parameter
     * order.
     */
    public DispatchingLambda(Object first, Object second, Object third, Object fourth, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.changed = i;
    }

    public DispatchingLambda(ActionState actionState, Content content, ActionBlock actionBlock, Content content2, int i) {
        this.caseIndex = 2;
        this.arg0 = actionState;
        this.arg1 = content;
        this.arg2 = actionBlock;
        this.arg3 = content2;
        this.changed = i;
    }

    /**
     * The int parameter i is not stored; only the changed parameter goes into the field.
     */
    public DispatchingLambda(Object first, SlotContent content, Object third, Object fourth, int i, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = first;
        this.arg1 = content;
        this.arg2 = third;
        this.arg3 = fourth;
        this.changed = changed;
    }

    /**
     * Fixes caseIndex 3. i becomes changed, which case 3 passes on as a plain argument, and the
     * last parameter is not stored.
     */
    public DispatchingLambda(CommentsUiState commentsUiState, int i, CommentsSort commentsSort, Supplier supplier, ResultCallback resultCallback, int ignored) {
        this.caseIndex = 3;
        this.arg0 = commentsUiState;
        this.changed = i;
        this.arg1 = commentsSort;
        this.arg2 = supplier;
        this.arg3 = resultCallback;
    }
}
