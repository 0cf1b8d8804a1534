package unnamed;

/** A job's final state as its result (kotlinx's {@code unboxState}): an incomplete box's value, else the state. */
public final class Navigations {
    private Navigations() {
    }

    public static Object unwrap(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
