package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of the saved keys; kind 1 makes a LazyKey from the index it wrote.
 */
public final class KeyCreator implements Parcelable.Creator<LazyKey> {
    public final int kind;

    public KeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public LazyKey createFromParcel(Parcel parcel) {
        return new LazyKey(parcel.readInt());
    }

    @Override
    public LazyKey[] newArray(int size) {
        return new LazyKey[size];
    }
}
