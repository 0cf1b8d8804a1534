package unnamed;

import androidx.compose.foundation.Indication;

/** A real ripple {@link Indication} as the screens pass it to a clickable. */
public final class RippleIndication {
    public final Indication real;

    public RippleIndication(Indication real) {
        this.real = real;
    }
}
