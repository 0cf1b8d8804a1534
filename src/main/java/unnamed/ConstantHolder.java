package unnamed;

/**
 * DEFAULT_VALUE is always 0.
 */
public abstract class ConstantHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int flags = ConstantFlags.value;
    }

    /** A vector path's default fill type (PathFillType.NonZero, 0). */
    public static final int defaultFillType = 0;
}
