/*
 * Continuation that holds a StateOwner.refresh call's saved values across suspension; when
 * resumed, it stores the value and re-enters refresh(false, this).
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
   public boolean changed;
   public StateHolder lastState;
   public Object value;
   public int label;
   public final StateOwner owner;

   public SuspendContinuation(StateOwner owner, Resumable continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Marks label with its sign bit before refresh is re-entered, flagging a resume rather than
      // a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refresh(false, this);
   }
}
