package unnamed

/** ShapeToken under the name MediaUtils gives it. */
typealias CornerShapeRole = ShapeToken
