package unnamed;

import androidx.work.impl.WorkManagerImpl;

/**
 * WorkManager under the fields its cancel reads: {@link #b} its configuration (the tracer,
 * {@code f}), {@link #d} its task executor (the serial executor, {@code a}).
 */
public final class ic6 {
    public final WorkManagerImpl real;
    public final Config b;
    public final Executors d;

    public ic6(WorkManagerImpl real) {
        this.real = real;
        this.b = new Config(real.getConfiguration().getTracer());
        this.d = new Executors(real.getWorkTaskExecutor().getSerialTaskExecutor()::execute);
    }

    /** Cancels the unique work named {@code name}. */
    public void cancelUniqueWork(String name) {
        real.cancelUniqueWork(name);
    }

    public static final class Config {
        public final androidx.work.Tracer f;

        Config(androidx.work.Tracer f) {
            this.f = f;
        }
    }

    public static final class Executors {
        public final m15 a;

        Executors(m15 a) {
            this.a = a;
        }
    }
}
