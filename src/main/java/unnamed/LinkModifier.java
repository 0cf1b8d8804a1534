package unnamed;

/** The modifier that links a slot to its {@link SyncController}; it changes nothing in the layout. */
public final class LinkModifier extends ModifierHandle {
    public final SyncController controller;

    public LinkModifier(SyncController controller) {
        super(androidx.compose.ui.Modifier.Companion);
        this.controller = controller;
    }
}
