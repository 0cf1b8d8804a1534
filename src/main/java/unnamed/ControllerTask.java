/*
 * Suspend block that acts on one Controller: mode 0 cancels it through Deferreds.cancel, and any
 * other mode closes it. invoke runs a fresh copy built by create with the same controller and
 * mode, then returns Unit whatever the block did.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ControllerTask extends SuspendLambda2 implements SuspendFunction2 {
   public final int mode;
   public final Controller controller;

   public ControllerTask(Controller controller, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object arg, Object continuation) {
      Unit done = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)arg;
      Continuation next = (Continuation)continuation;
      switch(this.mode) {
      case 0:
         ((ControllerTask)this.create(next, scope)).invokeSuspend(done);
         return done;
      default:
         ((ControllerTask)this.create(next, scope)).invokeSuspend(done);
         return done;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object arg) {
      // Any mode other than 0 is copied as 1, which invokeSuspend treats like every other nonzero
      // mode.
      switch(this.mode) {
      case 0:
         return new ControllerTask(this.controller, continuation, 0);
      default:
         return new ControllerTask(this.controller, continuation, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object input) {
      Unit done = Unit.INSTANCE;
      Controller controller = this.controller;
      switch(this.mode) {
      case 0:
         // Passes the resumed input through CoreUtils.throwOnFailure before touching the
         // controller.
         CoreUtils.throwOnFailure(input);
         Deferreds.cancel(controller);
         return done;
      default:
         CoreUtils.throwOnFailure(input);
         controller.close();
         return done;
      }
   }
}
