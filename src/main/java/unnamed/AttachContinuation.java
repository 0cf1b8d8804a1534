/*
 * Holds the state for a suspended call of function. When resumed, s stores the result, sets the
 * sign bit of label, and calls function.a again with this object.
 */
package unnamed;

public final class AttachContinuation extends s01 {
   public jr4 L$0;
   public int label;
   public Object result;
   public final v51 function;

   public AttachContinuation(v51 function, r01 completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the low bits already in label.
      this.label |= Integer.MIN_VALUE;
      return this.function.a(null, this);
   }
}
