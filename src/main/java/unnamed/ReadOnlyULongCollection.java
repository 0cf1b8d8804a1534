/*
 * Read-only Collection over a long array whose elements are matched as ULongValue wrappers.
 * Membership checks unwrap the data value and search the array. All six mutators throw
 * UnsupportedOperationException, and size, emptiness, hashing and text come straight from the
 * array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyULongCollection implements Collection, MarkerIterator {
   public final long[] storage;

   public ReadOnlyULongCollection(long[] storage) {
      this.storage = storage;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean contains(Object element) {
      if (!(element instanceof ULongValue)) {
         return false;
      }
      long value = ((ULongValue) element).data;
      return ArrayUtils.contains(this.storage, value);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // An empty argument counts as contained. Otherwise the first element that is not a
      // ULongValue, or whose value is missing, ends the check with false. For storage {1, 2},
      // wrappers of 1 and 2 give true, while a wrapper of 3 or a plain Long gives false.
      if (!elements.isEmpty()) {
         for (Object element : elements) {
            if (element instanceof ULongValue) {
               long value = ((ULongValue) element).data;
               if (ArrayUtils.contains(this.storage, value)) {
                  continue;
               }
            }
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ReadOnlyULongCollection) {
         long[] otherStorage = ((ReadOnlyULongCollection) other).storage;
         if (storage.equals(otherStorage)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash depends on the element values, so views over arrays with equal contents hash
      // alike.
      return Arrays.hashCode(this.storage);
   }

   @Override
   public final boolean isEmpty() {
      // Size and emptiness read the array length, so a zero-length array gives an empty
      // collection.
      return this.storage.length == 0;
   }

   @Override
   public final Iterator iterator() {
      return new ArrayIterator2(6, this.storage);
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.storage.length;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return CollectionHelpers.copyToArrayTyped(this, array);
   }

   @Override
   public final String toString() {
      // The text lists the raw long values, for example ULongArray(storage=[1, 2]).
      return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
   }

   @Override
   public final Object[] toArray() {
      return CollectionHelpers.copyToArray(this);
   }
}
