package unnamed

/** One video encoding profile of a camera (CameraX's video profile). */
data class VideoProfileSpec(
    val encoderType: Int,
    val mimeType: String,
    val bitrate: Int,
    val frameRate: Int,
    val width: Int,
    val height: Int,
    val profile: Int,
    val bitDepth: Int,
    val chromaSubsampling: Int,
    val hdrFormat: Int,
)
