package unnamed;

/** One recorded frame of a {@link FrameBuffer}: its data, index, config and tag. */
public final class FrameRecord {
    public final FrameData data;
    public final int index;
    public final Object config;
    public final Object tag;

    public FrameRecord(FrameData data, int index, Object config, Object tag) {
        this.data = data;
        this.index = index;
        this.config = config;
        this.tag = tag;
    }
}
