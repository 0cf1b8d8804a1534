package unnamed;

import androidx.work.Configuration;

/** WorkManager's configuration ({@link Configuration}) as the enqueue checks receive it. */
public final class WorkConfiguration {
    public final Configuration configuration;

    public WorkConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }
}
