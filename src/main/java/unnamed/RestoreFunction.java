package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of a list saver; kind names the saver (18: a text field's {@link ScrollController}
 * from its saved offset and vertical flag).
 */
public final class RestoreFunction implements Function1<Object, Object> {
    public final int kind;

    public RestoreFunction(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 18: {
                List list = (List) saved;
                ScrollAxis axis = ((Boolean) list.get(1)) ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
                return new ScrollController(axis, (Float) list.get(0));
            }
            default:
                throw new IllegalStateException("no saver of kind " + kind);
        }
    }
}
