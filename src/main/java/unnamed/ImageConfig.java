package unnamed;

/** An image config boxed (Compose's ImageBitmapConfig); see {@link AndroidImage#config()}. */
public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
