/*
 * Continuation whose fields carry a Scheduler.process call's saved values across suspension;
 * resuming stores the input and re-enters process with this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class StateContinuation extends BaseContinuation {
   public Serializable result;
   public Iterator iterator;
   public Object input;
   public int label;
   public final Scheduler owner;

   public StateContinuation(Scheduler owner, BaseContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // Sets the sign bit of label, so process, when re-entered with this continuation, can tell a
      // resumption from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, null, this);
   }
}
