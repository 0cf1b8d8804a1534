package unnamed;

/** What a text field's key commands remember between keys (the cursor's column while moving up and down); null forgets it. */
public final class ComposeState {
    public Object value;
}
