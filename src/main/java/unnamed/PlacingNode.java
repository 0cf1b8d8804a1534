package unnamed;

/** The placeable a {@link CaptureConfig} places children for, and its layout node ({@link #context}). */
public class PlacingNode {
    public CaptureContext context;
}
