package unnamed;

/** A pill that asks for attention: it is drawn in the alert colour. */
public class HighlightedPill extends PillState {
    public HighlightedPill(String text, String primaryLabel, String secondaryLabel) {
        super(text, primaryLabel, secondaryLabel);
    }
}
