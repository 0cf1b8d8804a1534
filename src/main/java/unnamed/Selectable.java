package unnamed;

/** A text that takes part in a selection, under its id in the {@link SelectableRegistry}. */
public abstract class Selectable {
    public final long selectableId;

    protected Selectable(long selectableId) {
        this.selectableId = selectableId;
    }

    public abstract AnnotatedText getText();
}
