/*
 * A continuation that re-enters ViewAttachScope.attach when it is resumed. It records the resume
 * value, sets the top bit of labelState, and then reports suspension whatever attach returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConsumerContinuation extends s01 {
   public Object result;
   public int labelState;
   public final ViewAttachScope owner;

   public ConsumerContinuation(ViewAttachScope owner, s01 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      // The null first argument and this continuation are handed back to the owner, which reads
      // result and labelState.
      this.owner.attach(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
