package unnamed;

/** A camera's characteristics as CameraX's pipe types them; see {@link CameraMetadataImpl}. */
public interface CameraMetadata {
}
