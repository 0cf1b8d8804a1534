package unnamed;

/** A value taken when an effect starts and held in a state while it runs. */
public interface ValueSnapshot {
}
