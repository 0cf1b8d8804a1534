package unnamed;

/** Holds the binder of a module while its screen shows it. */
public final class ModuleHolder {
    public ModuleBinder callback;
}
