package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A semantics property key with the real key's default merge policy (the parent's value, else the child's). */
class PropertyKey(@JvmField val name: String) {
    @JvmField
    val real: SemanticsPropertyKey<Any?> = SemanticsPropertyKey(name)

    override fun toString(): String = "SemanticsPropertyKey: $name"
}
