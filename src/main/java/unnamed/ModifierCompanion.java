package unnamed;

/** The empty modifier under another name (a {@link Modifier} too); see {@link EmptyRoute}. */
public interface ModifierCompanion extends UiModifier, Modifier {
    EmptyRoute INSTANCE = EmptyRoute.INSTANCE;
}
