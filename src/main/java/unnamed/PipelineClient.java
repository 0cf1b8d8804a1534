package unnamed;

/** The media pipeline built from its settings and options. */
public final class PipelineClient {
    public final PipelineBuilder builder;
    public final PipelineOptions options;

    public PipelineClient(PipelineBuilder builder, PipelineOptions options) {
        this.builder = builder;
        this.options = options;
    }
}
