package unnamed;

/** An upload's pipeline: its {@link #output} is open while the upload runs. */
public class UploadPipeline {
    public Output output;

    /** What the pipeline waits on, by position. */
    public final java.util.List<kotlinx.coroutines.Deferred<Object>> parts = new java.util.ArrayList<>();

    public PipelineSources sources() {
        return new PipelineSources(parts);
    }
}
