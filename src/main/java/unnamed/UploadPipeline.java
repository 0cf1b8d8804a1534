package unnamed;

/** An upload's pipeline: its {@link #output} is open while the upload runs. */
public class UploadPipeline {
    public Output output;
}
