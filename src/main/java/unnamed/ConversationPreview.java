/*
 * Value holder for a request status, two flags and an optional timestamp. Equality, hashing and
 * the text form all use the same four fields.
 */
package unnamed;

public final class ConversationPreview {
    public final RequestState status;
    public final boolean isClip;
    public final boolean flagged;
    public final Long atMs;

    public ConversationPreview(RequestState status, boolean isClip, boolean flagged, Long l) {
        this.status = status;
        this.isClip = isClip;
        this.flagged = flagged;
        this.atMs = l;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationPreview)) return false;
        ConversationPreview o = (ConversationPreview) other;
        // status and the flags are compared with ==. The boxed Long goes through objectsEqual,
        // because == would compare Long references.
        return this.status == o.status && this.isClip == o.isClip && this.flagged == o.flagged &&
                MediaUtilsKt.objectsEqual(this.atMs, o.atMs);
    }

    @Override
    public final int hashCode() {
        // status must not be null, or hashing throws a NullPointerException. A null atMs adds 0.
        int result = this.status.hashCode();
        result = HashUtils.combine(result * 31, 31, this.isClip);
        result = HashUtils.combine(result, 31, this.flagged);
        Long atMs = this.atMs;
        int hashCode = atMs == null ? 0 : atMs.hashCode();
        // Every field used here is also compared in equals, so equal previews hash alike.
        return result + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConversationPreview(status=");
        sb.append(this.status);
        sb.append(", isClip=");
        sb.append(this.isClip);
        sb.append(", flagged=");
        sb.append(this.flagged);
        sb.append(", atMs=");
        sb.append(this.atMs);
        sb.append(")");
        return sb.toString();
    }
}
