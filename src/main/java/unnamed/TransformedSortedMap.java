/*
 * A SortedMap over a backing map kept in field Z of v0, carrying a transformer. Ordering queries
 * go straight to the backing map. headMap, subMap and tailMap wrap the backing map's ranged view
 * in a new instance with the same transformer. keySet returns a b1 built on first use and then
 * cached for this instance.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class TransformedSortedMap extends v0 implements SortedMap {
   public final yi3 transformer;
   public SortedSet keySetCache;

   public TransformedSortedMap(yi3 transformer, SortedMap map) {
      super(transformer, map);
      this.transformer = transformer;
   }

   public SortedMap getBackingMap() {
      return (SortedMap)this.Z;
   }

   @Override
   public final Comparator comparator() {
      return this.getBackingMap().comparator();
   }

   @Override
   public final Object firstKey() {
      return this.getBackingMap().firstKey();
   }

   @Override
   public SortedMap headMap(Object toKey) {
      SortedMap map = this.getBackingMap().headMap(toKey);
      // The range view is backed by the backing map's own view, so changes show through both ways
      // while the transformer stays the same.
      return new TransformedSortedMap(this.transformer, map);
   }

   @Override
   public Set keySet() {
      return this.cachedKeySet();
   }

   @Override
   public final Object lastKey() {
      return this.getBackingMap().lastKey();
   }

   @Override
   public SortedMap subMap(Object fromKey, Object toKey) {
      SortedMap map = this.getBackingMap().subMap(fromKey, toKey);
      return new TransformedSortedMap(this.transformer, map);
   }

   @Override
   public SortedMap tailMap(Object fromKey) {
      SortedMap map = this.getBackingMap().tailMap(fromKey);
      return new TransformedSortedMap(this.transformer, map);
   }

   public SortedSet createKeySet() {
      return new b1(this.transformer, this.getBackingMap());
   }

   public SortedSet cachedKeySet() {
      SortedSet cache = this.keySetCache;
      // The set is built only on the first call, and later calls return that same object; each
      // range view keeps its own cache.
      if (cache == null) {
         cache = this.createKeySet();
         this.keySetCache = cache;
      }

      return cache;
   }
}
