package unnamed;

/** An event that carries a text to show once. */
public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
