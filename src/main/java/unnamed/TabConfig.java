package unnamed;

/** Whether a tab row takes page changes ({@link #active}). */
public final class TabConfig {
    public boolean active;

    public TabConfig(boolean active) {
        this.active = active;
    }
}
