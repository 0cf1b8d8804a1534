package unnamed;

/** The data of one frame that a {@link FrameBuffer} records. */
public interface FrameData {
}
