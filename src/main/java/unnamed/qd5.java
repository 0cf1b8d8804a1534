package unnamed;

import androidx.camera.core.internal.StreamSpecQueryResult;

/** The stream specs chosen for a set of use cases. */
public final class qd5 {
    public final StreamSpecQueryResult result;

    public qd5(StreamSpecQueryResult result) {
        this.result = result;
    }
}
