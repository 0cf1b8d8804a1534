package unnamed;

/** Holds the task a coroutine body runs. */
public final class TaskHolder {
    public Object task;
}
