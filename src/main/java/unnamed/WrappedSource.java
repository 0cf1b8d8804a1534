/*
 * Final subclass that adds nothing of its own and passes the target straight to WrappedBase.
 */
package unnamed;

public final class WrappedSource extends WrappedBase {
   public WrappedSource(WrappedTarget target) {
      super(target);
   }
}
