package unnamed;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * The app's haptic feedback: a short vibration through the composing view, of one of
 * {@link HapticFeedbackConstants}' kinds (4 a clock tick as a slider passes a second, 0 a long
 * press). The one object is also the files' {@link ReportTheme}, {@link hc2} and {@link Toggle}.
 */
public final class Haptics implements ReportTheme, hc2, Toggle {
    private final View view;

    public Haptics(View view) {
        this.view = view;
    }

    /** Feedback of the given {@link HapticFeedbackConstants} kind. */
    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }

    /** Confirming feedback, for an action that took (follow, like, done). */
    @Override
    public void confirm() {
        perform(Build.VERSION.SDK_INT >= 30 ? HapticFeedbackConstants.CONFIRM : HapticFeedbackConstants.VIRTUAL_KEY);
    }

    /** Confirming feedback under the name the privacy page's confirms call it. */
    @Override
    public void toggle() {
        confirm();
    }

    /** The composition's haptics over its view, remembered while the view stays the same. */
    public static Haptics remember(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        Object remembered = composer.rememberedValue();
        if (composer.changed(view) || remembered == EmptyMarker.EMPTY) {
            remembered = new Haptics(view);
            composer.updateRememberedValue(remembered);
        }
        return (Haptics) remembered;
    }
}
