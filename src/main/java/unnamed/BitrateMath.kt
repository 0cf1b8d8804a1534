package unnamed

object BitrateMath {
    /**
     * The bitrate [baseBitrate] scaled by the ratios of actual to base bit depth, frame rate,
     * width and height (CameraX's rule).
     */
    @JvmStatic
    fun scale(
        baseBitrate: Int,
        actualBitDepth: Int, baseBitDepth: Int,
        actualFrameRate: Int, baseFrameRate: Int,
        actualWidth: Int, baseWidth: Int,
        actualHeight: Int, baseHeight: Int,
    ): Int {
        val bitDepthRatio = actualBitDepth / baseBitDepth.toDouble()
        val frameRateRatio = actualFrameRate / baseFrameRate.toDouble()
        val widthRatio = actualWidth / baseWidth.toDouble()
        val heightRatio = actualHeight / baseHeight.toDouble()
        return (baseBitrate * bitDepthRatio * frameRateRatio * widthRatio * heightRatio).toInt()
    }
}
