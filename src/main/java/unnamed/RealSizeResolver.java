/*
 * A size resolver that answers with SizeUnspecified.INSTANCE at once and has no state of its own.
 * Any two instances are therefore equal and share one hash.
 */
package unnamed;

public final class RealSizeResolver implements CameraCallback {
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RealSizeResolver) {
            SizeUnspecified size = SizeUnspecified.INSTANCE;
            // This compares the singleton with itself, so any RealSizeResolver is equal to this
            // one.
            if (size.equals(size)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final Object resolveSize(r01 continuation) {
      // The result is returned directly, without suspending.
      return SizeUnspecified.INSTANCE;
   }

   @Override
   public final int hashCode() {
      return SizeUnspecified.INSTANCE.hashCode();
   }

   @Override
   public final String toString() {
      return "RealSizeResolver(size=" + SizeUnspecified.INSTANCE + ")";
   }
}
