package unnamed

/** [DrawingScope] under the name the camera guide's drawing calls it; its drawing calls hand on to DrawingScope's. */
interface PaintScope : DrawingScope {
    companion object {
        @JvmStatic
        fun drawRoundRect(
            scope: DrawingScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawingStyle?, mask: Int
        ) = DrawingScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)

        @JvmStatic
        fun drawLine(scope: DrawingScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            DrawingScope.drawLine(scope, color, start, end, strokeWidth, cap, mask)
    }
}
