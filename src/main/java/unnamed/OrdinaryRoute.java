package unnamed;

/** The empty modifier under another name; see {@link EmptyRoute}. */
public interface OrdinaryRoute extends Route {
    EmptyRoute instance = EmptyRoute.INSTANCE;
}
