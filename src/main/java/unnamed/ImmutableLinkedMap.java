/*
 * Insertion-ordered map that can be frozen: put, putAll, remove and clear check the mutable flag
 * and throw UnsupportedOperationException once it is false, as it is for the shared EMPTY
 * instance. Puts reject null keys and values. Equality and hashing compare byte arrays by content,
 * so two maps holding equal byte arrays match.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.text.Charsets;

public final class ImmutableLinkedMap extends LinkedHashMap {
   public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();
   /**
    * The no-argument constructor sets this to true; the Map-copying constructor leaves it at false
    * until the caller sets it.
    */
   public boolean mutable;

   static {
      EMPTY.mutable = false;
   }

   public ImmutableLinkedMap() {
      this.mutable = true;
   }

   public final void checkMutable() {
      if(!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Returns a new map that accepts changes: a fresh empty one when this map is empty, otherwise a
    * copy of the entries whose flag is set after construction.
    */
   public final ImmutableLinkedMap copyAsImmutable() {
      if(this.isEmpty()) {
         return new ImmutableLinkedMap();
      } else {
         ImmutableLinkedMap copy = new ImmutableLinkedMap(this);
         copy.mutable = true;
         return copy;
      }
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      if(this.isEmpty()) {
         return Collections.EMPTY_SET;
      }

      return super.entrySet();
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof Map) {
         Map map = (Map)other;
         if(this != map) {
            if(this.size() != map.size()) {
               return false;
            }

            Iterator iterator = this.entrySet().iterator();
            Object value;
            Object otherValue;
            do {
               if(!iterator.hasNext()) {
                  return true;
               }

               Map.Entry entry = (Map.Entry)iterator.next();
               if(!map.containsKey(entry.getKey())) {
                  return false;
               }

               // When both sides are byte arrays they are compared with Arrays.equals. Any other
               // value uses its own equals, so a byte array never matches a value that is not an
               // array.
               value = entry.getValue();
               otherValue = map.get(entry.getKey());
            } while(value instanceof byte[] && otherValue instanceof byte[] ? Arrays.equals((byte[])value, (byte[])otherValue)
                  : value.equals(otherValue));

            return false;
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = 0;

      for(Map.Entry entry : (Set<Map.Entry>)this.entrySet()) {
         Object key = entry.getKey();
         boolean keyIsBytes = key instanceof byte[];
         int valueHash = 1;
         int keyHash;
         if(keyIsBytes) {
            byte[] bytes = (byte[])key;
            int length = bytes.length;
            Charset utf8 = Charsets.UTF_8;
            keyHash = length;

            // Same scheme as Arrays.hashCode, except that the seed is the length rather than 1:
            // for {1, 2} the hash runs 2, 63, 1955.
            for(int i = 0; i < length; ++i) {
               keyHash = keyHash * 31 + bytes[i];
            }

            // A zero result becomes 1, matching the value branch, where a zero result leaves
            // valueHash at 1; an empty array therefore hashes to 1.
            if(keyHash == 0) {
               keyHash = 1;
            }
         } else {
            keyHash = key.hashCode();
         }

         Object value = entry.getValue();
         if(value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            int length = bytes.length;
            Charset utf8 = Charsets.UTF_8;
            int bytesHash = length;

            for(int i = 0; i < length; ++i) {
               bytesHash = bytesHash * 31 + bytes[i];
            }

            if(bytesHash != 0) {
               valueHash = bytesHash;
            }
         } else {
            valueHash = value.hashCode();
         }

         hash += keyHash ^ valueHash;
      }

      return hash;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      Charset utf8 = Charsets.UTF_8;
      // Each getClass call throws NullPointerException for a null key or value before the map
      // changes.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.checkMutable();

      // Checks every key and value first, so a single null aborts the call before any entry is
      // copied.
      for(Object key : map.keySet()) {
         Charset utf8 = Charsets.UTF_8;
         key.getClass();
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }

   public ImmutableLinkedMap(Map map) {
      super(map);
   }
}
