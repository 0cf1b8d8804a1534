package unnamed;

/** Loads its content on each start; {@link #loaded} tells a reload from the first load. */
public abstract class Loader {
    public boolean loaded;

    public abstract void load(boolean reload);
}
