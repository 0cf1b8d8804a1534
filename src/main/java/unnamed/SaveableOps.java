package unnamed;

/** The progress spinner under another name ({@code CircularProgress}); see {@link zo2}. */
public final class SaveableOps {
    private SaveableOps() {
    }

    public static void CircularProgress(Route modifier, float size, long color, Composer composer, int changed, int defaults) {
        zo2.b(modifier, size, color, composer, changed, defaults);
    }

    /** Compose's rememberSaveable; see {@link SaveableHandOn#rememberSaveableOf}. */
    public static Object rememberSaveable(Object[] inputs, Supplier init, Composer composer, int changed) {
        Object value = SaveableHandOn.rememberSaveableOf(inputs, init, composer.real, 0);
        composer.sync();
        return value;
    }
}
