/*
 * Two static IntBox fields, each built by MediaUtilsKt.createIntRef with 0.
 */
package unnamed;

public abstract class DefaultValues {
    public static final IntBox defaultFirst = MediaUtilsKt.createIntRef(0);
    public static final IntBox defaultSecond = MediaUtilsKt.createIntRef(0);
}
