package unnamed;

/** What a {@link FrameBuffer} records frames of: the current frame's data and its config. */
public class FrameOwner {
    public FrameData data;
    public Object config;
}
