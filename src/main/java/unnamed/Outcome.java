package unnamed;

/** The result a {@link ResultListener} receives. */
public interface Outcome {
}
