package unnamed;

import de.melravan.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Text buttons' labels: composable lambdas of a button's row showing one string resource. */
public class ButtonLabels {
    protected ButtonLabels() {
    }

    /** A label lambda for the string resource resId. */
    public static Content label(int resId, int key) {
        Function3 block = (scope, composer, changed) -> {
            NavFrameHandOnKt.buttonLabel(resId, ((Composer) composer).real, 0);
            ((Composer) composer).sync();
            return Unit.INSTANCE;
        };
        return new Content(block, false, key);
    }

    /** "Fertig". */
    public static final Content done = label(R.string.overlay_done, 1045871202);
    /** "Speichern". */
    public static final Content save = label(R.string.video_action_save, 1045871203);
}
