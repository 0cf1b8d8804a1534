package unnamed;

/** Hears a camera graph's events for one target. */
public interface GraphCallback {
    void onEvent(Object target, GraphEvent event);
}
