package unnamed;

/** Steps a multi-screen flow on; proceed(true) goes to the next step. */
public interface FlowController {
    void proceed(boolean forward);
}
