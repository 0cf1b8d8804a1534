package unnamed;

final class BoundNodeElement extends ElementBase {
   public final Listener target;

   public BoundNodeElement(Listener target) {
      this.target = target;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoundNodeElement) {
            Listener otherTarget = ((BoundNodeElement) other).target;
            if (this.target == otherTarget) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final NodeBase create() {
      return new BoundNode(this.target);
   }

   @Override
   public final void update(NodeBase node) {
      BoundNode boundNode = (BoundNode) node;
      Listener listener = boundNode.listener = this.target;
      if (boundNode.attached) {
         listener.attach(boundNode.attachTarget);
      }
   }

   @Override
   public final int hashCode() {
      return this.target.hashCode();
   }
}
