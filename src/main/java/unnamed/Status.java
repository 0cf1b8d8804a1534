package unnamed;

/** Another name the feed code gives {@link VideoStatus}'s constants. */
public final class Status {
    public static final VideoStatus READY = VideoStatus.READY;

    /** A result's code (1 done). */
    public final int code;

    private Status() {
        this(0);
    }

    public Status(int code) {
        this.code = code;
    }
}
