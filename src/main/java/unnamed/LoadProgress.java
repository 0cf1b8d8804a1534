package unnamed;

/** A load's progress as a screen holds it. */
public final class LoadProgress {
    public final LoadStatus status;

    public LoadProgress(LoadStatus status) {
        this.status = status;
    }
}
