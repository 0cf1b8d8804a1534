/*
 * Keyed node that also keeps an index, fixed at construction, next to its key.
 */
package unnamed;

public final class IndexedNode extends KeyedNode {
   public final int index;

   public IndexedNode(Owner onItemPositionChanged, Key key, int index) {
      super(onItemPositionChanged, key);
      this.index = index;
   }
}
