package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * The save half of a list saver; kind names the saver (15: a text field's {@link ScrollController},
 * saved as its offset and whether it scrolls vertically).
 */
public final class SaveFunction implements Function2<SaverScope, Object, Object> {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SaverScope scope, Object value) {
        switch (kind) {
            case 15: {
                ScrollController controller = (ScrollController) value;
                return Arrays.asList(controller.offset.getFloat(), controller.orientationState.getValue() == ScrollAxis.Vertical);
            }
            default:
                throw new IllegalStateException("no saver of kind " + kind);
        }
    }
}
