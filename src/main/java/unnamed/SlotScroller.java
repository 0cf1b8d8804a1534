package unnamed;

/**
 * The scrolling of a content slot: the slot's scope and the reader of the state it follows (a
 * {@link StateLambda} of kind 12).
 */
public final class SlotScroller {
    public final ScopeHandle scope;
    public final Callback0 stateReader;

    public SlotScroller(ScopeHandle scope, Callback0 stateReader) {
        this.scope = scope;
        this.stateReader = stateReader;
    }

    /** The followed state's current value. */
    public Object current() {
        return stateReader.invoke();
    }
}
