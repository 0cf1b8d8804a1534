/*
 * Duration spec that builds a SnapAnimation from its single int parameter. equals and hashCode
 * both depend only on that parameter, so factories with equal values compare equal.
 */
package unnamed;

public final class ParameterizedFactory implements DurationSpec {
   public final int parameter;

   public ParameterizedFactory(int parameter) {
      this.parameter = parameter;
   }

   @Override
   public final AnimationInfo create(AnimationContext context) {
      return new SnapAnimation(this.parameter);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof ParameterizedFactory && ((ParameterizedFactory)other).parameter == this.parameter) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.parameter;
   }
}
