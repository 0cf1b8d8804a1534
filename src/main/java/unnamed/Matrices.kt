package unnamed

/** 4x4 float matrices as 16 values, the translation in values 12 to 14. */
object Matrices {
    @JvmStatic
    fun reset(values: FloatArray) {
        for (i in 0 until 16) {
            values[i] = if (i % 5 == 0) 1.0f else 0.0f
        }
    }

    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) {
        for (column in 0 until 4) {
            values[12 + column] += x * values[column] + y * values[4 + column]
        }
    }
}
