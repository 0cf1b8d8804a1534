package unnamed;

/** The admin queue item is loading. */
public final class QueueLoading implements QueueLoadState {
    public static final QueueLoading INSTANCE = new QueueLoading();

    private QueueLoading() {
    }
}
