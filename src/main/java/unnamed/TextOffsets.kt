package unnamed

/** A [PackedRange] under the name the text action node reads it by. */
class TextOffsets(packed: Long) : PackedRange(packed) {
    val packedValue: Long get() = packed
}
