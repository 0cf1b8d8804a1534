package unnamed;

/** A moderation request with the first rule it breaks ({@link ModerationPolicy#validate}); null error when it may be sent. */
public final class ModerationPayload {
    public final ModerationRequest request;
    public final ValidationResult error;

    public ModerationPayload(ModerationRequest request, ValidationResult error) {
        this.request = request;
        this.error = error;
    }

    public boolean isValid() {
        return error == null;
    }
}
