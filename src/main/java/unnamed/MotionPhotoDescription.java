package unnamed;

import java.util.Collection;

/** A motion photo as its XMP describes it: the video's presentation time and the container items. */
public final class MotionPhotoDescription {
    /** Long.MIN_VALUE + 1 when the XMP names none. */
    public final long photoPresentationTimestampUs;
    public final Collection<?> items;

    public MotionPhotoDescription(long photoPresentationTimestampUs, Collection<?> items) {
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = items;
    }
}
