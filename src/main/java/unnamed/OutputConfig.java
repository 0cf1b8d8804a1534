package unnamed;

/**
 * The configuration of one camera output stream; a StreamConfig holds several, all of one
 * {@link #format} (an android.graphics.ImageFormat constant).
 */
public class OutputConfig {
    public final int format;

    public OutputConfig(int format) {
        this.format = format;
    }
}
