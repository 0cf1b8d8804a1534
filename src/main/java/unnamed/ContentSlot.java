package unnamed;

/** A slot's composable content. */
public final class ContentSlot {
    public final Object content;

    public ContentSlot(Object content) {
        this.content = content;
    }
}
