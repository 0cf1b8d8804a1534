package unnamed;

import java.util.List;

/**
 * A camera session's configuration as an outcome: the request it repeats, the surfaces it uses,
 * and the listener told when it is done.
 */
public final class SessionOutcome implements Outcome {
    public final CaptureRequest request;
    public final List<Surface> surfaceList;
    public ResultListener listener;

    public SessionOutcome(CaptureRequest request, List<Surface> surfaceList) {
        this.request = request;
        this.surfaceList = surfaceList;
    }

    public List<Surface> surfaces() {
        return surfaceList;
    }
}
