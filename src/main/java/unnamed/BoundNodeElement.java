/*
 * Element that creates and refreshes a BoundNode for an AttachListener, and compares and hashes by
 * that listener, so two elements holding the same listener count as equal.
 */
package unnamed;

final class BoundNodeElement extends ElementBase {
   public final AttachListener target;

   public BoundNodeElement(AttachListener target) {
      this.target = target;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoundNodeElement) {
            AttachListener otherTarget = ((BoundNodeElement) other).target;
            // Compares by reference, not by the listener's own equals.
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
      // Stores the new listener on the node and, when the node is already attached, attaches it at
      // once to the node's current target.
      AttachListener listener = boundNode.listener = this.target;
      if (boundNode.attached) {
         listener.attach(boundNode.attachTarget);
      }
   }

   @Override
   public final int hashCode() {
      return this.target.hashCode();
   }
}
