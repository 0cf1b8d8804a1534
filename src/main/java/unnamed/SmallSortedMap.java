/*
 * Sorted map that keeps up to 16 entries in an ordered list searched by binary search, and puts
 * larger keys into an overflow TreeMap. Every list key sorts before every overflow key, so lookups
 * check the list first and then the overflow map. put inserts into the list and, when the list is
 * full, moves its last entry into overflow. Removing a list entry pulls the smallest overflow
 * entry back into the list. Once immutable is set, clear, put and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap implements r75 {
   public List entryList;
   public static final int ZERO;
   public boolean immutable;
   /**
    * Created lazily on first entrySet call and reused afterwards.
    */
   public volatile EntrySetView entrySetCache;
   /**
    * Starts as the shared empty map from emptyMap and is replaced by a TreeMap the first time an
    * entry overflows.
    */
   public Map overflowMap;
   public Map descendingOverflowMap;

   static {
      ZERO = 0;
   }

   // Binary search over the sorted entry list; returns -(insertionPoint + 1) when the key is absent.
   public final int indexOf(Comparable key) {
      int size = this.entryList.size();
      int high = size - 1;
      int cmp;
      // The last entry is checked first so keys past the end return quickly. For example, with 3
      // entries and a larger key the result is -4, meaning insert at index 3.
      if (high >= 0) {
         cmp = key.compareTo(((CheckedMapEntry)this.entryList.get(high)).key);
         if (cmp > 0) {
            return -(size + 1);
         }

         if (cmp == 0) {
            return high;
         }
      }

      int low = 0;

      while(true) {
         if (low > high) {
            return -(low + 1);
         }

         int mid = (low + high) / 2;
         cmp = key.compareTo(((CheckedMapEntry)this.entryList.get(mid)).key);
         if (cmp < 0) {
            high = mid - 1;
         } else {
            if (cmp <= 0) {
               return mid;
            }

            low = mid + 1;
         }
      }
   }

   public final void checkMutable() {
      if (this.immutable) {
         throw new UnsupportedOperationException();
      }
   }

   public static SmallSortedMap emptyMap() {
      SmallSortedMap map = new SmallSortedMap();
      List list = Collections.EMPTY_LIST;
      map.entryList = list;
      Map empty = Collections.EMPTY_MAP;
      map.overflowMap = empty;
      map.descendingOverflowMap = empty;
      return map;
   }

   public final Map.Entry getEntryAt(int index) {
      return (Map.Entry)this.entryList.get(index);
   }

   @Override
   public final void clear() {
      this.checkMutable();
      if (!this.entryList.isEmpty()) {
         this.entryList.clear();
      }

      if (!this.overflowMap.isEmpty()) {
         this.overflowMap.clear();
      }

   }

   @Override
   public final boolean containsKey(Object key) {
      Comparable comparable = (Comparable)key;
      // A key is found in the list by binary search or, failing that, in the overflow map.
      return this.indexOf(comparable) >= 0 || this.overflowMap.containsKey(comparable);
   }

   @Override
   public final Set entrySet() {
      if (this.entrySetCache == null) {
         this.entrySetCache = new EntrySetView(this, 1);
      }

      return this.entrySetCache;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SmallSortedMap)) {
            return super.equals(other);
         }

         SmallSortedMap otherMap = (SmallSortedMap)other;
         int size = this.size();
         // With equal total sizes: if the list sizes differ, the entry sets are compared.
         // Otherwise list entries are matched position by position, then the overflow maps are
         // compared when they are non-empty.
         if (size == otherMap.size()) {
            int listSize = this.entryList.size();
            if (listSize != otherMap.entryList.size()) {
               return this.entrySet().equals(otherMap.entrySet());
            }

            for(int i = 0; i < listSize; ++i) {
               if (!this.getEntryAt(i).equals(otherMap.getEntryAt(i))) {
                  return false;
               }
            }

            if (listSize != size) {
               return this.overflowMap.equals(otherMap.overflowMap);
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final Object get(Object key) {
      Comparable comparable = (Comparable)key;
      int index = this.indexOf(comparable);
      if (index >= 0) {
         return ((CheckedMapEntry)this.entryList.get(index)).value;
      } else {
         return this.overflowMap.get(comparable);
      }
   }

   @Override
   public final int hashCode() {
      // Sum of the list entry hashes plus the overflow map's hash, which for a standard map is
      // itself a sum of its entry hashes.
      int size = this.entryList.size();
      int hash = 0;

      for(int i = 0; i < size; ++i) {
         hash += ((CheckedMapEntry)this.entryList.get(i)).hashCode();
      }

      if (this.overflowMap.size() > 0) {
         return this.overflowMap.hashCode() + hash;
      }

      return hash;
   }

   @Override
   public final Object put(Object key, Object value) {
      return this.putEntry((Comparable)key, value);
   }

   // At most 16 entries are kept in the sorted list; the rest go to the overflow map.
   public final Object putEntry(Comparable key, Object value) {
      this.checkMutable();
      int index = this.indexOf(key);
      if (index >= 0) {
         return ((CheckedMapEntry)this.entryList.get(index)).setValue(value);
      } else {
         this.checkMutable();
         // The shared empty list from emptyMap rejects insertions, so it is swapped for an
         // ArrayList of capacity 16 before the first insert.
         if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(16);
         }

         int insertAt = -(index + 1);
         // Example: with 16 list entries and a key larger than all of them, indexOf returns -17
         // and insertAt is 16, so the key goes to overflow. A key that lands at index 5 instead
         // pushes entry 15 into overflow first.
         if (insertAt >= 16) {
            return this.getOverflowSortedMap().put(key, value);
         } else {
            if (this.entryList.size() == 16) {
               CheckedMapEntry last = (CheckedMapEntry)this.entryList.remove(15);
               this.getOverflowSortedMap().put(last.key, last.value);
            }

            this.entryList.add(insertAt, new CheckedMapEntry(this, key, value));
            return null;
         }
      }
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      Comparable comparable = (Comparable)key;
      int index = this.indexOf(comparable);
      if (index >= 0) {
         return this.removeEntryAt(index);
      } else {
         // A missing key returns null without touching an empty overflow map.
         return this.overflowMap.isEmpty() ? null : this.overflowMap.remove(comparable);
      }
   }

   public final Object removeEntryAt(int index) {
      this.checkMutable();
      Object removed = ((CheckedMapEntry)this.entryList.remove(index)).value;
      // The smallest overflow key moves into the freed slot at the end of the list. It sorts after
      // every list entry, so appending keeps the list in order.
      if (!this.overflowMap.isEmpty()) {
         Iterator iterator = this.getOverflowSortedMap().entrySet().iterator();
         Map.Entry entry = (Map.Entry)iterator.next();
         this.entryList.add(new CheckedMapEntry(this, (Comparable)entry.getKey(), entry.getValue()));
         iterator.remove();
      }

      return removed;
   }

   @Override
   public final int size() {
      return this.entryList.size() + this.overflowMap.size();
   }

   public final Set overflowEntrySet() {
      return (Set)(this.overflowMap.isEmpty() ? Collections.EMPTY_SET : this.overflowMap.entrySet());
   }

   public final SortedMap getOverflowSortedMap() {
      this.checkMutable();
      // The empty map is swapped lazily for a TreeMap, and its descending view is recorded.
      // checkMutable makes even this accessor fail on an immutable map.
      if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
         TreeMap map = new TreeMap();
         this.overflowMap = map;
         this.descendingOverflowMap = map.descendingMap();
      }

      return (SortedMap)this.overflowMap;
   }
}
