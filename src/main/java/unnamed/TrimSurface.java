package unnamed;

/** What shows a clip's trim: its {@link TrimPosition}, which {@link ResetPositionAction} resets. */
public class TrimSurface {
    private final TrimPosition position = new TrimPosition();

    public final TrimPosition positionState() {
        return position;
    }
}
