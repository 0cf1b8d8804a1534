package unnamed;

/** Runs a registered node's work. */
public interface Runner {
}
