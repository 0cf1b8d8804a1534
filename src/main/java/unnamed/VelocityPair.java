package unnamed;

/** The velocity of a drag along each axis ({@link ImageDecoderEngine}). */
public final class VelocityPair {
    public final Object horizontal = new ImageDecoderEngine();
    public final Object vertical = new ImageDecoderEngine();
}
