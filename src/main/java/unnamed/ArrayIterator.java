/*
 * List iterator over either a range of an object array or one lone element. It moves the index
 * kept by ListIteratorBase and checks bounds through that base's hasNext and hasPrevious.
 */
package unnamed;

// Mode 0 walks an array; mode 1 yields a single element.
public final class ArrayIterator extends ListIteratorBase {
   public final int mode;
   public final Object array;

   public ArrayIterator(Object[] array, int index, int size) {
      super(index, size);
      this.mode = 0;
      this.array = array;
   }

   @Override
   public final Object next() {
      int mode = this.mode;
      Object element = null;
      Object array = this.array;
      switch (mode) {
         case 0:
            if (this.hasNext()) {
               // Reads at the current index and then advances, so a following previous call
               // returns this same element.
               element = ((Object[]) array)[this.index++];
            } else {
               Errors.noSuchElement();
            }
            return element;
         default:
            if (this.hasNext()) {
               this.index++;
               // Single-element mode has nothing to index, so it only moves the cursor and hands
               // back the stored element.
               element = array;
            } else {
               Errors.noSuchElement();
            }
            return element;
      }
   }

   @Override
   public final Object previous() {
      int mode = this.mode;
      Object element = null;
      Object array = this.array;
      switch (mode) {
         case 0:
            if (this.hasPrevious()) {
               // Steps back before reading, the mirror of next, so next followed by previous
               // yields the same slot twice.
               element = ((Object[]) array)[--this.index];
            } else {
               Errors.noSuchElement();
            }
            return element;
         default:
            if (this.hasPrevious()) {
               this.index--;
               element = array;
            } else {
               Errors.noSuchElement();
            }
            return element;
      }
   }

   public ArrayIterator(int index, Object element) {
      // Size is fixed at 1, so the cursor range covers just the one stored element.
      super(index, 1);
      this.mode = 1;
      this.array = element;
   }
}
