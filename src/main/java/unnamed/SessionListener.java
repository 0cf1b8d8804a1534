package unnamed;

/** The keyboard calls of a text input service: hide it, or show it while a session is open. */
public interface SessionListener extends DeviceHandle {
    void release();

    void ensureSession();
}
