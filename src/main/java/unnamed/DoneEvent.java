/*
 * Event carrying a draft id and a video id, both required non-null by the constructor. Equality
 * and hashCode use both fields, while getLabel exposes only the draft id.
 */
package unnamed;

public final class DoneEvent implements Labeled, UiEvent {
    public final String draftId;
    public final String videoId;

    public DoneEvent(String draftId, String videoId) {
        // getClass throws NullPointerException on a null argument, so hashCode needs no null
        // checks.
        draftId.getClass();
        videoId.getClass();
        this.draftId = draftId;
        this.videoId = videoId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneEvent)) {
            return false;
        }
        DoneEvent doneEvent = (DoneEvent) obj;
        if (!MediaUtilsKt.objectsEqual(this.draftId, doneEvent.draftId)) {
            return false;
        }
        return MediaUtilsKt.objectsEqual(this.videoId, doneEvent.videoId);
    }

    @Override
    public String getLabel() {
        return this.draftId;
    }

    public int hashCode() {
        return (this.draftId.hashCode() * 31) + this.videoId.hashCode();
    }

    public String toString() {
        return HashUtils.format("Done(draftId=", this.draftId, ", videoId=", this.videoId, ")");
    }
}
