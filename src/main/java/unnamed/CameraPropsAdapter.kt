package unnamed

/** The properties of one camera, its metadata among them. */
open class CameraPropsAdapter(@JvmField val metadata: CameraMetadataImpl)
