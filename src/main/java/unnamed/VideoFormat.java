package unnamed;

/** A video's picture size in pixels and its rotation in degrees (0, 90, 180 or 270). */
public final class VideoFormat {
    public final int width;
    public final int height;
    public final int rotation;

    public VideoFormat(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
