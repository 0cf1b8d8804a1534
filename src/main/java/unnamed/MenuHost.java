package unnamed;

/** Shows a menu with its {@link #config}; {@link #update} applies the config it holds. */
public class MenuHost {
    public MenuConfig config;

    /** The config last applied; null while there is none. */
    public MenuConfig shown;

    public void update(Object reason) {
        this.shown = this.config;
    }
}
