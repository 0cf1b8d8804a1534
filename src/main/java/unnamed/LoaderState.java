package unnamed;

/** What a loader remembers of its last load: whether it failed with an I/O error. */
public final class LoaderState {
    public boolean failed;
}
