package unnamed;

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
}
