package unnamed;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tracks the constraints of work that runs in the foreground: {@link #pending} holds the work specs
 * by id, {@link #running} the job that listens to each one's constraints; both under {@link #lock}.
 */
public final class TaskCommand {
    public final Object lock = new Object();
    public final Map<WorkGenerationalId, WorkSpec> pending = new LinkedHashMap<>();
    public final Map<WorkGenerationalId, SearchJob> running = new LinkedHashMap<>();
    public final Manager workManager;
    public final WorkConstraintsTracker constraintsTracker;
    public final TaskExecutor taskExecutor;

    public TaskCommand(Manager workManager, WorkConstraintsTracker constraintsTracker, TaskExecutor taskExecutor) {
        this.workManager = workManager;
        this.constraintsTracker = constraintsTracker;
        this.taskExecutor = taskExecutor;
    }

    /** The work manager's parts the command reads: the processor of running work. */
    public static final class Manager {
        public final WorkTimer processor;

        public Manager(WorkTimer processor) {
            this.processor = processor;
        }
    }
}
