package unnamed;

/** A selection container's manager (foundation's SelectionManager): the selection and the menu actions on it. */
public abstract class SelectionManager {
    public final SelectableRegistry registry;

    protected SelectionManager(SelectableRegistry registry) {
        this.registry = registry;
    }

    public abstract void updateSelection(TextSelection selection);

    public abstract boolean canCopy();

    public abstract LayoutCoordinates containerCoordinates();

    public abstract void copy();

    public abstract void selectAll();

    public abstract void hideMenu();
}
