package unnamed;

/** The empty modifier under another name; see {@link EmptyRoute}. */
public interface EmptyModifier extends UiModifier {
    EmptyRoute INSTANCE = EmptyRoute.INSTANCE;
}
