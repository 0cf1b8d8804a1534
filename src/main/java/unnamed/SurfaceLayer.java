package unnamed;

/** A coordinator's look-ahead as a {@link CaptureConfig} places through it: its placement scope. */
public class SurfaceLayer {
    public Object surface;
}
