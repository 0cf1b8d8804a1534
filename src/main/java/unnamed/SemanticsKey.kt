package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A semantics property key: the real key with its name and merge policy. */
class SemanticsKey(
    @JvmField val name: String,
    @JvmField val isImportantForAccessibility: Boolean,
    @JvmField val mergePolicy: MergePolicy,
) {
    @JvmField
    val real: SemanticsPropertyKey<Any?> = SemanticsPropertyKey(name, mergePolicy)

    override fun toString(): String = "AccessibilityKey: $name"
}
