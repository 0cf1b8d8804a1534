package unnamed;

/** What a module is. */
public interface ModuleSpec {
}
