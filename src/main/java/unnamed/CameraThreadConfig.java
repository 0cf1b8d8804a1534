/*
 * Immutable value pairing the executor that camera work runs on with the handler used for
 * scheduling. Both are null-checked at construction, and equality and hashing go by value over
 * both fields.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {

    public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
        if (cameraExecutor == null) {
            Failures.fail("Null cameraExecutor");
            // throw null ends construction here whatever fail does, so a config never holds a null
            // executor; the handler check below works the same way.
            throw null;
        }

        this.cameraExecutor = cameraExecutor;

        if (schedulerHandler == null) {
            Failures.fail("Null schedulerHandler");
            throw null;
        }

        this.schedulerHandler = schedulerHandler;
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{" +
                "cameraExecutor=" + cameraExecutor +
                ", schedulerHandler=" + schedulerHandler +
                "}";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CameraThreadConfig) {
            CameraThreadConfig that = (CameraThreadConfig) other;
            return (this.cameraExecutor.equals(that.cameraExecutor))
                 && (this.schedulerHandler.equals(that.schedulerHandler));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        // The hash multiplies by 1000003 before XOR-ing in each field, so configs with equal
        // fields hash alike, matching equals.
        hash *= 1000003;
        hash ^= cameraExecutor.hashCode();
        hash *= 1000003;
        hash ^= schedulerHandler.hashCode();
        return hash;
    }

    public final Executor cameraExecutor;
    public final Handler schedulerHandler;
}
