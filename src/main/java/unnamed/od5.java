/*
 * Wraps one CameraX StreamSharing use case in a constructor-set final field.
 */
package unnamed;

import androidx.camera.core.streamsharing.StreamSharing;

/** The stream-sharing use case. */
public final class od5 {
    public final StreamSharing useCase;

    public od5(StreamSharing useCase) {
        this.useCase = useCase;
    }
}
