/*
 * Supplies the owner's resolved value through an unchecked cast. Every kind calls the same path.
 */
package unnamed;

public final class ScopedValueProvider implements m52 {
   public final int kind;
   public final SuspendSource owner;

   public ScopedValueProvider(SuspendSource owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
      case 0:
         // The cast does not check the type, so a wrong type shows up only where the caller uses
         // the value.
         return Unchecked.cast(this.owner.resolve());
      default:
         return Unchecked.cast(this.owner.resolve());
      }
   }
}
