/*
 * Answers s by calling j on whatever the r63 owner's A0 returns; no other field is read here.
 */
package unnamed;

public final class CanScrollChecker implements lx3 {
   public g93 scope;
   public final r63 owner;
   public final wd2 state;

   public CanScrollChecker(g93 scope, r63 owner, wd2 state) {
      this.scope = scope;
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final boolean s() {
      return this.owner.A0().j();
   }
}
