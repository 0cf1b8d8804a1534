/*
 * A continuation that, when resumed, records the value, sets the top bit of labelState and returns
 * whatever owner.d1 returns for it.
 */
package unnamed;

public final class ProducerContinuation extends s01 {
   public Object result;
   public int labelState;
   public final ni1 owner;

   public ProducerContinuation(ni1 owner, s01 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.d1(this);
   }
}
