package unnamed;

/** A panel that can be brought on screen ({@link Panels#show}). */
public interface Panel {
    void show(int flags);
}
