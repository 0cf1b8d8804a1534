/*
 * Immutable pair of playback speed and pitch, both required to be positive, with value equality
 * and a default instance of 1.0 and 1.0.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
   public static final PlaybackParameters d = new PlaybackParameters(1.0F, 1.0F);
   public final float speed;
   public final float pitch;
   // Speed scaled by 1000 and rounded.
   public final int c;

   static {
      Constants.fieldKey(0);
      Constants.fieldKey(1);
   }

   public PlaybackParameters(float speed, float pitch) {
      // Zero, negative and NaN values all fail these checks.
      Checks.checkArgument(speed > 0.0F);
      Checks.checkArgument(pitch > 0.0F);
      this.speed = speed;
      this.pitch = pitch;
      // For example, speed 1.25 gives 1250, and 0.0004 rounds to 0.
      this.c = Math.round(speed * 1000.0F);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // Requires an exact class match, then exact float comparison. The positivity checks
         // exclude NaN and -0.0, so this agrees with the bit-based hashCode.
         if (PlaybackParameters.class == otherClass) {
            PlaybackParameters parameters = (PlaybackParameters) other;
            if (this.speed == parameters.speed && this.pitch == parameters.pitch) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Uses the classic 17 * 31 seed, folded with the raw float bits of speed and then pitch.
      int hash = (Float.floatToRawIntBits(this.speed) + 527) * 31;
      return Float.floatToRawIntBits(this.pitch) + hash;
   }

   @Override
   public final String toString() {
      Object[] values = {this.speed, this.pitch};
      String tag = Constants.TAG;
      // Locale.US keeps a dot as the decimal separator, giving for example
      // PlaybackParameters(speed=1.00, pitch=1.00) for the default.
      return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", values);
   }
}
