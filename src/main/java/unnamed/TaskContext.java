package unnamed;

/** The context a registered node's work runs in. */
public interface TaskContext {
}
