/*
 * A Runnable that hands its stored task to its target's execute method when it runs. The result is
 * the same for every kind.
 */
package unnamed;

public final class DelayedTaskRunner implements Runnable {
   public final int kind;
   public final Target target;
   public final Task task;

   public DelayedTaskRunner(Target target, Task task, int kind) {
      this.kind = kind;
      this.target = target;
      this.task = task;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Task currentTask = this.task;
      Target currentTarget = this.target;
      switch(kind) {
      case 0:
         currentTarget.execute(currentTask);
         return;
      default:
         currentTarget.execute(currentTask);
      }
   }
}
