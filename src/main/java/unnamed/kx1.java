package unnamed;

/** An animation spec as the copies type it; the object behind it is an animation spec of Compose. */
public interface kx1 {
    /** The spec made ready for values that {@code converter} turns into vectors. */
    y26 a(AnimationContext converter);
}
