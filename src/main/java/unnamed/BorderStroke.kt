package unnamed

/** A border of a width in dp and one packed color, under the name the app's rows give it; see [BorderStrokeSpec]. */
class BorderStroke(width: Float, color: Long) : BorderStrokeSpec(width, color)
