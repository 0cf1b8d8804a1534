package unnamed;

/** What the listeners of a {@link ChangeDispatcher} are told about: whether it is drawing now. */
public final class DrawState {
    public boolean isDrawing;
}
