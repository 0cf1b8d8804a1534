package unnamed;

/** The progress spinner under its short name ({@code b}); see {@link Progress}. */
public final class zo2 {
    /** material3's circular indicator size, taken when the size is left out. */
    private static final float DEFAULT_SIZE = 40.0F;

    private zo2() {
    }

    /** Mask bits: 0 modifier, 1 size, 2 color. */
    public static void b(Route modifier, float size, long color, Composer composer, int changed, int defaults) {
        Progress.spinner(modifier, (defaults & 2) != 0 ? DEFAULT_SIZE : size, color, composer, changed, defaults);
    }

    /** rememberSaveable; see {@link SaveableKt#rememberSaveable}. */
    public static StateHandle P(Object[] inputs, m52 init, Composer composer, int changed) {
        return SaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable of a value that the saver saves; see {@link FlowProviderNamesKt#rememberSaveableWith}. */
    @SuppressWarnings("unchecked")
    public static Object R(Object[] inputs, z63 saver, m52 init, k72 composer, int changed) {
        Object value = FlowProviderNamesKt.rememberSaveableWith(inputs, saver, init, composer.real, 0);
        composer.sync();
        return value;
    }
}
