package unnamed;

/** The empty modifier under another name; see {@link EmptyRoute}. */
public interface Modifiers extends Route {
    EmptyRoute base = EmptyRoute.INSTANCE;
}
