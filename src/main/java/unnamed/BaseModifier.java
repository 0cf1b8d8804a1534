package unnamed;

/** The empty modifier under another name; see {@link EmptyRoute}. */
public interface BaseModifier extends Route {
    EmptyRoute instance = EmptyRoute.INSTANCE;

    EmptyRoute INSTANCE = EmptyRoute.INSTANCE;
}
