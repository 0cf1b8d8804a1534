/*
 * A modifier node linked to other jh1 nodes through parent and child fields, where each lifecycle
 * call is passed on along those links. updateNodeChain picks which node becomes the child for a
 * given chain position, attaches and updates the new one, detaches the old one, and stores the
 * choice. onReset drops both links, and onTimestamp records the latest frame time.
 */
package unnamed;

public final class jh1 extends ModifierNodeBase implements ChainNode, ObserverNode {
   public jh1 child;
   public jh1 parent;
   public long lastTimestamp;

   @Override
   public final void onReset() {
      this.parent = null;
      this.child = null;
   }

   /**
    * The call is forwarded down to the child if there is one, otherwise up to the parent. A node
    * with neither gives false.
    */
   public final boolean findFocusedNode() {
      jh1 currentChild = this.child;
      if (currentChild == null) {
         jh1 currentParent = this.parent;
         return currentParent != null ? currentParent.findFocusedNode() : false;
      } else {
         return currentChild.findFocusedNode();
      }
   }

   /**
    * A parent takes priority: the attach is forwarded up if one exists, and to the child only at
    * the top of the chain.
    */
   public final void onAttachNode() {
      jh1 currentParent = this.parent;
      if (currentParent == null) {
         jh1 currentChild = this.child;
         if (currentChild != null) {
            currentChild.onAttachNode();
         }

      } else {
         currentParent.onAttachNode();
      }
   }

   /**
    * Detaches recursively through the parent and then the child. Only the child link is cleared,
    * so the parent link remains.
    */
   public final void detachNodes() {
      jh1 currentParent = this.parent;
      if (currentParent != null) {
         currentParent.detachNodes();
      }

      jh1 currentChild = this.child;
      if (currentChild != null) {
         currentChild.detachNodes();
      }

      this.child = null;
   }

   public final void updateNodeChain(ModifierNodeChain chain) {
      jh1 currentChild = this.child;
      jh1 target;
      // The current child is kept while the chain's position falls inside its bounds. Otherwise a
      // replacement is looked up, but only if this node's coordinator is attached.
      if (currentChild != null && ComposeHelpers.isPointInBounds(currentChild, ChainUtils.positionOf(chain))) {
         target = currentChild;
      } else {
         ChainNode found;
         if (!this.coordinator.isAttached) {
            found = null;
         } else {
            ConnectionRef ref = new ConnectionRef();
            // The search runs under Invalidator.observe, and ObserveBlock writes the found node
            // into ref.value.
            Invalidator.observe(this, new ObserveBlock(ref, this, chain));
            found = (ChainNode)ref.value;
         }

         target = (jh1)found;
      }

      // A new target with no previous child is attached and updated, and the parent's chain is
      // detached.
      if (target != null && currentChild == null) {
         target.onAttachNode();
         target.updateNodeChain(chain);
         jh1 currentParent = this.parent;
         if (currentParent != null) {
            currentParent.detachNodes();
         }
      } else if (target == null && currentChild != null) {
         jh1 currentParent = this.parent;
         if (currentParent != null) {
            currentParent.onAttachNode();
            currentParent.updateNodeChain(chain);
         }

         currentChild.detachNodes();
      } else if (!MediaUtilsKt.objectsEqual(target, currentChild)) {
         if (target != null) {
            target.onAttachNode();
            target.updateNodeChain(chain);
         }

         if (currentChild != null) {
            currentChild.detachNodes();
         }
      } else if (target != null) {
         target.updateNodeChain(chain);
      } else {
         jh1 currentParent = this.parent;
         if (currentParent != null) {
            currentParent.updateNodeChain(chain);
         }
      }

      // The result of the selection is always stored, including null when no node matched.
      this.child = target;
   }

   public final void onDetachNode() {
      jh1 currentParent = this.parent;
      if (currentParent == null) {
         jh1 currentChild = this.child;
         if (currentChild != null) {
            currentChild.onDetachNode();
         }

      } else {
         currentParent.onDetachNode();
      }
   }

   @Override
   public final void onTimestamp(long frameTimeNanos) {
      this.lastTimestamp = frameTimeNanos;
   }

   @Override
   public final Object value() {
      // This node exposes no value; it always reports Defaults.NONE.
      return Defaults.NONE;
   }
}
