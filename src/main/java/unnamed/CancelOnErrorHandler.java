/*
 * Callback that cancels its Cancellable job when it is handed a failure, and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class CancelOnErrorHandler extends LambdaBase implements ResultCallback {
   public final int tag;
   public final Cancellable job;

   public CancelOnErrorHandler(Cancellable job, int tag) {
      super(1);
      this.tag = tag;
      this.job = job;
   }

   // Every variant cancels the task once a failure is reported.
   @Override
   public final Object apply(Object o) {
      // The tag selects a branch, but all branches behave the same. The argument is cast to
      // Throwable, so a non-null value of another type throws ClassCastException before cancel is
      // reached.
      switch (this.tag) {
         case 0:
            Throwable cause = (Throwable)o;
            this.job.cancel();
            return UnitResult.INSTANCE;
         case 1:
            cause = (Throwable)o;
            this.job.cancel();
            return UnitResult.INSTANCE;
         default:
            cause = (Throwable)o;
            this.job.cancel();
            return UnitResult.INSTANCE;
      }
   }
}
