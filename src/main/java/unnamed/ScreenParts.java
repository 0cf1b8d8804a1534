package unnamed;

import de.melravan.app.R;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Screen parts the app shares, as the screens call them: the arguments of
 * {@link ScreenPartsHandOn}, then the composer and the changed
 * bits (and a mask of the arguments left at their defaults where the screens pass one).
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** The modifier clipped to a shape. */
    public static ModifierHandle clip(Route modifier, Object shape) {
        return ModifierHandOn.clip(modifier, shape);
    }

    /** Whether two values are equal (a when-branch on a state's value). */
    public static boolean sameValue(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void labeledAction(String title, String subtitle, Function0 onClick, Route modifier, Composer composer,
            int changed) {
        ScreenPartsHandOn.labeledAction(title, subtitle, onClick, ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }

    public static void ErrorSnackbar(Integer messageRes, Function0 onDismiss, Route modifier, Composer composer, int changed) {
        ScreenPartsHandOn.errorSnackbar(messageRes, onDismiss, ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }

    public static void ProcessingOverlay(Float progress, Route modifier, Composer composer, int changed) {
        ScreenPartsHandOn.processingOverlay(progress, ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }

    /** Camera access was refused for good: the button opens the app's settings. */
    public static void PermissionDeniedScreen(Function0 openSettings, Function0 onPick, Function0 onClose, Composer composer,
            int changed) {
        ScreenPartsHandOn.permissionScreen(true, openSettings, onPick, onClose, composer.real, 0);
        composer.sync();
    }

    /** Camera access is not given yet: the button asks for it. */
    public static void PermissionRequestScreen(Function0 requestPermissions, Function0 onPick, Function0 onClose,
            Composer composer, int changed) {
        ScreenPartsHandOn.permissionScreen(false, requestPermissions, onPick, onClose, composer.real, 0);
        composer.sync();
    }

    /** The recorded part of the longest clip, as a thin bar. */
    public static void RecordingProgressBar(RecordProgress progress, Route modifier, Composer composer, int changed) {
        RecordPartsHandOn.recordingProgressBar(progress, ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }

    /** The screen of one source's videos (a hashtag's); see {@link ProfileListHandOn#taggedFeedScreen}. */
    public static void TaggedFeedScreen(FeedPager pager, ListScrollState listState, NavigationCallback navigation, String source,
            String key, ResultCallback header, Content actions, Composer composer, int changed) {
        ProfileListHandOn.taggedFeedScreen(pager, listState, navigation, source, key, header, actions, composer.real, 0);
        composer.sync();
    }

    /**
     * The overlay text editor: the first commit's style editor ({@link UiHelpers#TextStyleOverlay})
     * over the picture, whose text, font and colour changes go to onUpdate; Done places the text,
     * the close button drops the edit.
     */
    public static void textEditor(TextEdit edit, float width, Function1 onUpdate, Function0 onCommit, Function0 onCancel, Route modifier,
            Composer composer, int changed) {
        TextStyleState styleState = new TextStyleState(edit.text, FontChoice.values()[edit.style.ordinal()], edit.colorIndex);
        ValueCallback onStyle = state -> onUpdate.invoke(new TextEdit(((TextStyleState) state).text,
                OverlayStyle.values()[((TextStyleState) state).font.ordinal()], ((TextStyleState) state).colorIndex, edit.id));
        Action onDone = new Action() {
            @Override
            public Object invoke() {
                return onCommit.invoke();
            }
        };
        Action onClose = new Action() {
            @Override
            public Object invoke() {
                return onCancel.invoke();
            }
        };
        UiHelpers.TextStyleOverlay(styleState, 1.0F, onStyle, onDone, onClose, modifier, composer, 0);
    }

    /** The name of what a report or queue item is about. */
    public static int typeLabelRes(ActionType type) {
        switch (type) {
            case VIDEO:
                return R.string.target_type_video;
            case COMMENT:
                return R.string.target_type_comment;
            case USER:
                return R.string.target_type_user;
            case CHAT_MESSAGE:
                return R.string.target_type_chat_message;
            case DM_MESSAGE:
                return R.string.target_type_dm_message;
            default:
                return R.string.target_type_unknown;
        }
    }

    /** The badge text of a status card's status. */
    public static int titleRes(StatusKind status) {
        return status.titleRes();
    }

    /** An admin queue item's content in its screen's column; see {@link ScreenLambdaHandOn#adminItemSummary}. */
    public static void adminItemContent(ColumnContentScope scope, Navigator navigator, QueueActions actions,
            de.melravan.app.data.api.AdminQueueItem item, Composer composer, int changed) {
        ScreenLambdaHandOn.adminItemSummary(item, composer.real, 0);
        composer.sync();
    }

    /** A topic chip; mask bit 3: modifier. See {@link ScreenLambdaHandOn#topicChip}. */
    public static void topicChip(String label, boolean selected, Function0 onClick, Route modifier, String emoji, Composer composer,
            int changed, int defaults) {
        ScreenLambdaHandOn.topicChip(label, selected, onClick, ModifierHandle.real((defaults & 8) != 0 ? null : modifier), emoji,
                composer.real, 0);
        composer.sync();
    }
}
