package unnamed;

/** An open text input session (Compose's TextInputSession); a {@link GuardedNotifier} is one. */
public interface CaptureSession {
}
