package unnamed

import androidx.compose.foundation.interaction.Interaction

/** A press at [pressPosition] (a packed offset), like Compose's PressInteraction.Press. */
class PressEvent(@JvmField val pressPosition: Long) : Interaction

/** The press [press] ended where it began. */
class ReleaseEvent(@JvmField val press: PressEvent) : Interaction

/** The press [press] was given up (moved away, cancelled). */
class CancelEvent(@JvmField val press: PressEvent) : Interaction
