package unnamed;

/** Called when a registered node's work starts or ends. */
public interface TaskHook {
}
