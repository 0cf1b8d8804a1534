/*
 * Keeps an activity's result code and optional data Intent as a Parcelable. writeToParcel writes
 * the code, a presence flag, and then the Intent's own parcel form. CREATOR reads them back in the
 * same order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** An activity's result as the result registry keeps it across a restore: its code and its data. */
public final class ActivityResultData implements Parcelable {
    public static final Creator<ActivityResultData> CREATOR = new Creator<ActivityResultData>() {
        @Override
        public ActivityResultData createFromParcel(Parcel in) {
            int resultCode = in.readInt();
            // A flag of 0 means no Intent follows. Any other value makes the Intent's creator read
            // its fields next, so this must mirror the flag written below.
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new ActivityResultData(resultCode, data);
        }

        @Override
        public ActivityResultData[] newArray(int size) {
            return new ActivityResultData[size];
        }
    };

    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(resultCode);
        // The flag goes first so the reader knows whether Intent bytes follow. Without it a null
        // Intent could not be told apart.
        out.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(out, flags);
        }
    }
}
