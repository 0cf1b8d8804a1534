package unnamed;

/** A pill shown over the screen: its text, and the labels of its two actions (null: none). */
public class PillState {
    public final String text;
    public final String primaryLabel;
    public final String secondaryLabel;

    public PillState(String text, String primaryLabel, String secondaryLabel) {
        this.text = text;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
