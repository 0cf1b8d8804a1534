package unnamed;

/** Joins a node's context and start hook to its registration (reached through {@link #holder} once made). */
public final class CallbackBridge {
    public final TaskContext context;
    public final TaskHook hook;
    public final HolderRef holder;
    public final int kind;

    public CallbackBridge(TaskContext context, TaskHook hook, HolderRef holder, int kind) {
        this.context = context;
        this.hook = hook;
        this.holder = holder;
        this.kind = kind;
    }
}
