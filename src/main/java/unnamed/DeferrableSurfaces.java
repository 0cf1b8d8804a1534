/*
 * Changes the use counts of a list of surfaces under one class-wide lock, so updates to different
 * lists never interleave.
 */
package unnamed;

import java.util.List;

/** Counts users in and out of a list of surfaces, all or none. */
public final class DeferrableSurfaces {
    private DeferrableSurfaces() {
    }

    /**
     * Every surface is checked before any is counted, so a closed surface throws with all counts
     * unchanged.
     */
    public static void increment(List surfaces) throws SurfaceClosedException {
        synchronized (DeferrableSurfaces.class) {
            for (Object item : surfaces) {
                Surface surface = (Surface) item;
                if (surface.closed) {
                    throw new SurfaceClosedException("Surface closed", surface);
                }
            }
            for (Object item : surfaces) {
                ((Surface) item).useCount++;
            }
        }
    }

    public static void decrement(List surfaces) {
        synchronized (DeferrableSurfaces.class) {
            for (Object item : surfaces) {
                Surface surface = (Surface) item;
                // Counts never drop below zero; an extra decrement leaves a count at 0.
                if (surface.useCount > 0) {
                    surface.useCount--;
                }
            }
        }
    }
}
