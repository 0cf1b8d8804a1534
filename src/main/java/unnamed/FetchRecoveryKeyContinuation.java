/*
 * Resume state for the owner's fetchRecoveryKey: invokeSuspend stores the result, sets the label's
 * sign bit and re-enters fetchRecoveryKey with this object as its continuation.
 */
package unnamed;

public final class FetchRecoveryKeyContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final ChainProcessor owner;

   public FetchRecoveryKeyContinuation(ChainProcessor owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchRecoveryKey(null, this);
   }
}
