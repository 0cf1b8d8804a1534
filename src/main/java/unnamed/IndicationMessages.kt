package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction

/** A pointer started hovering over the component. */
typealias ConnectMessage = HoverInteraction.Enter

/** The pointer stopped hovering. */
typealias RemoveConnect = HoverInteraction.Exit

/** The component gained focus. */
typealias ReadyMessage = FocusInteraction.Focus

/** The component lost focus. */
typealias RemoveReady = FocusInteraction.Unfocus
