package unnamed;

import java.io.IOException;

/** Retrofit's ParameterHandler: puts one argument of a service method into the request; {@code i} is apply. */
public abstract class ri2 {
    public abstract void i(an4 requestBuilder, Object value) throws IOException;

    /** WorkManager's operation: runs {@code block} on {@code executor} under the tracer's label. */
    public static void x(androidx.work.Tracer tracer, String label, m15 executor, kotlin.jvm.functions.Function0 block) {
        executor.execute(() -> {
            tracer.beginSection(label);
            try {
                block.invoke();
            } finally {
                tracer.endSection();
            }
        });
    }

    /** The default creation extras of a store owner; see {@link ExtrasOps#defaultExtras}. */
    public static m31 s(h76 owner) {
        return new m31(ExtrasOps.defaultExtras(new StoreOwner(owner.real)).real);
    }
}
