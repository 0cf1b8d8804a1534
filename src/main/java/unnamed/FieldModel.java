package unnamed;

/** An editor's model: the screen it sits on, null when none. */
public final class FieldModel {
    public FieldScreen screen;
}
