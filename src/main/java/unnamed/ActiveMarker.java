package unnamed;

/** The state of a cancellable continuation that waits to be resumed. */
public final class ActiveMarker {
    public static final ActiveMarker instance = new ActiveMarker();

    private ActiveMarker() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
