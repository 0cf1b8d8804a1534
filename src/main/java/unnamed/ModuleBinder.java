package unnamed;

/** A module with what it needs and where its events go. */
public final class ModuleBinder {
    public final ModuleSpec spec;
    public final ModuleDeps deps;
    public final EventSink events;

    public ModuleBinder(ModuleSpec spec, ModuleDeps deps, EventSink events) {
        this.spec = spec;
        this.deps = deps;
        this.events = events;
    }
}
