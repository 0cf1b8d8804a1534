package unnamed;

/** An upload's shown state, by draft id (the value of {@link UploadManager#h}). */
public interface UploadEntry extends Labeled {
}
