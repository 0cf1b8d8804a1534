package unnamed;

/**
 * An animation spec (Compose's {@code AnimationSpec}): it turns into an {@link Animation} over the
 * vectors of the converter it is given. Specs implement it under either name, {@code create} or
 * {@code createAnimation}; each hands on to the other.
 */
public interface AnimationFactory {
    default Animation create(AnimationContext converter) {
        return createAnimation(converter);
    }

    default Animation createAnimation(AnimationContext converter) {
        return create(converter);
    }
}
