/*
 * Value holding a draft id; equality, hashing and the OpenPost(draftId=...) text all depend on
 * that id alone.
 */
package unnamed;

public final class OpenPostAction implements PostAction {
    public final String draftId;

    public OpenPostAction(String str) {
        // getClass() serves as a null check, throwing before a null id can be stored.
        str.getClass();
        this.draftId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenPostAction) {
            return MediaUtilsKt.objectsEqual(this.draftId, ((OpenPostAction) obj).draftId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.draftId.hashCode();
    }

    @Override
    public final String toString() {
        return IoUtils.concat("OpenPost(draftId=", this.draftId, ")");
    }
}
