package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** A press of a clickable node (by a key or the pointer), as the node tracks it. */
public final class k94 {
    public final PressInteraction.Press press;

    public k94(PressInteraction.Press press) {
        this.press = press;
    }
}
