/*
 * Parcelable key holding one int index: two keys are equal exactly when their indexes match,
 * hashCode is the hash of the index, and writeToParcel writes only that int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
   public static final Parcelable.Creator<LazyKey> CREATOR = new KeyCreator(1);
   public final int index;

   public LazyKey(int index) {
      this.index = index;
   }

   @Override
   public final int describeContents() {
      // Returns 0 because the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LazyKey)) {
         return false;
      } else {
         LazyKey key = (LazyKey)other;
         return this.index == key.index;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      return IoUtils.format(this.index, "DefaultLazyKey(index=", ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.index);
   }
}
