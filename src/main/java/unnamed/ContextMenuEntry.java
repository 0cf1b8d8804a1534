package unnamed;

/** One entry of a text context menu: its key, label, icon attribute and click. */
public final class ContextMenuEntry {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final MenuCallback onClick;

    public ContextMenuEntry(Object key, String label, int iconAttr, MenuCallback onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
