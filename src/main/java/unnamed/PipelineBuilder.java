package unnamed;

/**
 * The media pipeline's settings as the wiring fills them in: its lock, the backend's base URL, the
 * upload HTTP client and the pipeline mode.
 */
public final class PipelineBuilder {
    public Monitor monitor;
    public String baseUrl;
    public ClientHolder clientHolder;
    public int mode;
}
