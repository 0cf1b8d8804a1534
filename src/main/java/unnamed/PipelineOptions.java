package unnamed;

/** Options of a {@link PipelineClient}; the defaults only. */
public final class PipelineOptions {
}
