package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** A media period's identity, read from media3's MediaPeriodId. */
public final class MediaPeriodKey {
    public final Object periodUid;
    public final long sequenceNumber;
    public final int groupIndex;
    public final int indexInGroup;
    public final int nextGroupIndex;

    public MediaPeriodKey(MediaSource.MediaPeriodId id) {
        this.periodUid = id.periodUid;
        this.sequenceNumber = id.windowSequenceNumber;
        this.groupIndex = id.adGroupIndex;
        this.indexInGroup = id.adIndexInAdGroup;
        this.nextGroupIndex = id.nextAdGroupIndex;
    }

    /** An ad period has an ad group. */
    public boolean isAd() {
        return groupIndex != -1;
    }
}
