package unnamed;

/**
 * Another name some data-model files give the structure writer {@link CompositeEncoder}. The
 * screens call their padding and background modifiers through it too; see {@link ModifierHandOn}.
 */
public class my0 extends CompositeEncoder {

    public my0(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }

    public static ModifierHandle s0(Route m, float horizontal, float vertical) {
        return ModifierHandOn.padding(m, horizontal, vertical, 0);
    }

    public static ModifierHandle t0(Route m, float horizontal, float vertical, int mask) {
        return ModifierHandOn.padding(m, horizontal, vertical, mask);
    }

    public static ModifierHandle r0(Route m, float all) {
        return ModifierHandOn.padding(m, all);
    }

    public static ModifierHandle u0(Route m, float start, float top, float end, float bottom) {
        return ModifierHandOn.padding(m, start, top, end, bottom, 0);
    }

    public static ModifierHandle v0(Route m, float start, float top, float end, float bottom, int mask) {
        return ModifierHandOn.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierHandle N(Route m, long color, Object shape) {
        return ModifierHandOn.background(m, color, shape);
    }

    /** A padding of value on one axis: mask 1 leaves the horizontal one at 0, mask 2 the vertical one. */
    public static ay3 C(float value, int mask) {
        return (mask & 1) != 0 ? new ay3(0.0f, value, 0.0f, value) : new ay3(value, 0.0f, value, 0.0f);
    }

    /** A padding of value on every side. */
    public static ay3 D(float value) {
        return new ay3(value, value, value, value);
    }
}
