package unnamed;

/** The empty modifier under another name, also as a type some screens hold it in; see {@link EmptyRoute}. */
public interface ModifierFactory extends Route {
    EmptyRoute Default = EmptyRoute.INSTANCE;
}
