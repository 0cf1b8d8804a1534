/*
 * An immutable feed event that carries one Pulse; equality and hashing depend on the pulse alone.
 */
package unnamed;

import de.melravan.app.data.api.Pulse;

public final class PulseChanged implements FeedEvent {
  public final Pulse pulse;

  public PulseChanged(Pulse pulse) {
    this.pulse = pulse;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof PulseChanged)) {
      return false;
    }

    PulseChanged otherState = (PulseChanged) other;

    Pulse otherPulse = otherState.pulse;

    // Two events are equal when their pulses are equal, whichever instances hold them.
    boolean result = MediaUtilsKt.objectsEqual(pulse, otherPulse);
    if (!result) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Matches equals, so equal pulses give equal hash codes.
    int result = pulse.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "PulseChanged(pulse=" + this.pulse + ")";
  }
}
