package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A content's padding as the screens hand it on: the real [PaddingValues] (made here or given by a scaffold). */
class ContentPadding private constructor(private val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is ContentPadding && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The padding a scaffold hands its content, under this name. */
        @JvmStatic
        fun of(padding: Any?): ContentPadding = padding as? ContentPadding ?: ContentPadding(padding as PaddingValues)

        /** The modifier that pads by [padding]. */
        @JvmStatic
        fun paddingModifier(padding: PaddingValues): ModifierHandle = ModifierHandle.of(Modifier.padding(padding))
    }
}
