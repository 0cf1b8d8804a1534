package unnamed;

import androidx.compose.foundation.MutatePriority;

/** The priority a {@link StateSink} update runs at (Compose's {@link MutatePriority}). */
public final class Priority {
    public final MutatePriority real;

    public Priority(MutatePriority real) {
        this.real = real;
    }
}
