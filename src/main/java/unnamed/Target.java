package unnamed;

/** What a {@link DelayedTaskRunner} runs its task on. */
public interface Target {
    void execute(Task task);
}
