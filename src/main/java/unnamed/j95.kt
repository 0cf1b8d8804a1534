package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Compose's snapshot-state list under its short name: the interactions going on (pressed, focused,
 * hovered, dragged) that a component collects, so that reading it recomposes on each change.
 */
class j95 private constructor(private val list: SnapshotStateList<Any?>) : MutableList<Any?> by list {
    constructor() : this(SnapshotStateList())
}
