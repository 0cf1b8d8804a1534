package unnamed;

/**
 * The hidden SQLiteDatabase methods that the framework database looks up once by reflection:
 * {@link #a0} holds {@code getThreadSession} ({@code ValueFactory} kind 26), null where the
 * platform lacks it.
 */
public final class d52 {
    public static final kotlin.Lazy a0 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ValueFactory(26));

    private d52() {
    }
}
