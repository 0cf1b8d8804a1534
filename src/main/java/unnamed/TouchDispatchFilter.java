package unnamed;

/** The pointer input filter of a {@link TouchEventState}: whether the current touch stream is dispatched to the view. */
public final class TouchDispatchFilter {
    public TouchEventState owner;
    public DispatchMode dispatchMode = DispatchMode.Unknown;
}
