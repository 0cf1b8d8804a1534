package unnamed;

/**
 * The outer coordinator of a layout node as a {@link CaptureConfig} places through it: the scope
 * children are placed in ({@link #surface}) and the one of its look-ahead ({@link #fallbackSurface}),
 * null without look-ahead.
 */
public class SurfaceState {
    public Object surface;
    public SurfaceLayer fallbackSurface;
}
