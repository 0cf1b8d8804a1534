/*
 * Immutable sample of four timing values, a flags word, optional float values and a Sample mode,
 * with value-based equality and hashing over all seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class TimedSample {
    public final long durationUs;
    public final long endTimeUs;
    public final long flags;
    public final Sample mode;
    public final long offsetUs;
    public final long startTimeUs;
    public final float[] values;

    public TimedSample(long j, long j2, long j3, long j4, long j5, float[] fArr, Sample sample) {
        this.startTimeUs = j;
        this.endTimeUs = j2;
        this.durationUs = j3;
        this.offsetUs = j4;
        this.flags = j5;
        this.values = fArr;
        this.mode = sample;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimedSample.class != obj.getClass()) {
            return false;
        }
        TimedSample timedSample = (TimedSample) obj;
        // startTimeUs, endTimeUs and flags must match exactly, while durationUs and offsetUs go
        // through FloatUtils.packedEquals.
        if (this.startTimeUs == timedSample.startTimeUs && this.endTimeUs == timedSample.endTimeUs && this.flags == timedSample.flags && FloatUtils.packedEquals(this.durationUs, timedSample.durationUs) && FloatUtils.packedEquals(this.offsetUs, timedSample.offsetUs)) {
            float[] fArr = this.values;
            float[] fArr2 = timedSample.values;
            // values compare by content; two nulls are equal, and a null never equals a non-null
            // array.
            if (fArr == null ? fArr2 == null : fArr2 != null && Arrays.equals(fArr, fArr2)) {
                // mode is then compared by reference.
                return this.mode == timedSample.mode;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31 in the order start, end, flags, duration, offset.
        int hash = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.startTimeUs) * 31, 31, this.endTimeUs), 31, this.flags), 31, this.durationUs), 31, this.offsetUs);
        float[] fArr = this.values;
        int withValues = (hash + (fArr != null ? Arrays.hashCode(fArr) : 0)) * 31;
        // mode is hashed without a null check, so it must be set for hashCode to work.
        return this.mode.hashCode() + withValues;
    }
}
