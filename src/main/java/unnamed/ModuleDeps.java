package unnamed;

/** What a module needs to run. */
public interface ModuleDeps {
}
