/*
 * A ResultBase at an index that carries a non-null failure cause.
 */
package unnamed;

public final class ErrorResult extends ResultBase {
   public final Throwable cause;

   public ErrorResult(int index, Throwable cause) {
      super(index);
      // A null cause throws NullPointerException here, before the field is set.
      cause.getClass();
      this.cause = cause;
   }
}
