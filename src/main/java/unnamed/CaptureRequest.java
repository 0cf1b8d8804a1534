package unnamed;

import java.util.List;

/** A repeating capture request: the surfaces it targets. */
public final class CaptureRequest {
    public final List<Surface> items;

    public CaptureRequest(List<Surface> items) {
        this.items = items;
    }
}
