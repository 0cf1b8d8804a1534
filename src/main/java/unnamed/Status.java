package unnamed;

/** Another name the feed code gives {@link VideoStatus}'s constants. */
public final class Status {
    public static final VideoStatus READY = VideoStatus.READY;

    private Status() {
    }
}
