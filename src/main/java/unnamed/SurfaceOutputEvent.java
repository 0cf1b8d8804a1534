/*
 * Event carrying one output surface, with event code 0 written into its text. Two events are equal
 * only when they hold the same surface instance, and the hash is derived from that surface's hash.
 */
package unnamed;

public final class SurfaceOutputEvent {
    public final OutputSurface surfaceOutput;

    public SurfaceOutputEvent(OutputSurface surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SurfaceOutputEvent) {
            SurfaceOutputEvent that = (SurfaceOutputEvent) other;
            return surfaceOutput == that.surfaceOutput;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override
    public final String toString() {
        return "Event{eventCode=0, surfaceOutput=" + surfaceOutput + "}";
    }
}
