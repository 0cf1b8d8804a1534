package unnamed;

/** One of the two models a {@link ModelPair} holds. */
public interface Model {
}
