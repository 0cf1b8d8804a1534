package unnamed;

/** The empty modifier under another name; see {@link EmptyRoute}. */
public interface ModifierRoot extends Route {
    EmptyRoute INSTANCE = EmptyRoute.INSTANCE;
}
