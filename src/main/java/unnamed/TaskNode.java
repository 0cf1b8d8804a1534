package unnamed;

/** A node whose work registers with a registry while it is active: its context, start and end hooks, and the registration made. */
public class TaskNode {
    public TaskContext context;
    public TaskHook startHook;
    public TaskHook endHook;
    public Registration registration;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
