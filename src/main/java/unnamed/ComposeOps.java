package unnamed;

/** Sets layout-node properties while a node is emitted (the real {@code Updater}); see {@link NodeKey}. */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(xu0 key, Composer composer, Object value) {
        key.set(composer, value);
    }

    public static void initNode(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    /** A section of a card: its content in a column as wide as the card; see {@link ChipsHandOn#section}. */
    public static void section(Route modifier, Object content, Composer composer, int changed) {
        ChipsHandOn.section(ModifierHandle.real(modifier), Slots.of(content), composer.real, 0);
        composer.sync();
    }
}
