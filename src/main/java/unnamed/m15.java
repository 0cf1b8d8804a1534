package unnamed;

import java.util.concurrent.Executor;

/** An executor under WorkManager's short name. */
public interface m15 extends Executor {
}
