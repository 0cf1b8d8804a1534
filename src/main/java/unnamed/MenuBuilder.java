package unnamed;

/**
 * Builds a text context menu: {@link #items} holds the entries in order, and {@link #refresh} puts
 * a separator between groups of entries (a separator next to another one or at either end is not
 * shown).
 */
public final class MenuBuilder {
    public static final Object SEPARATOR = new Object();

    public final SnapshotList items = new SnapshotList();

    public void refresh() {
        items.add(SEPARATOR);
    }
}
