package unnamed;

/** The empty modifier under another name; see {@link EmptyRoute}. */
public interface ModifierCompanion extends UiModifier {
    EmptyRoute INSTANCE = EmptyRoute.INSTANCE;
}
