/*
 * Collects FrameRecord objects for one buffer index, building each from the owner's current data
 * and config.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameBuffer {
    public final int bufferIndex;
    public final ArrayList frames = new ArrayList();
    public final FrameOwner owner;

    public FrameBuffer(FrameOwner frameOwner, int bufferIndex) {
        this.owner = frameOwner;
        this.bufferIndex = bufferIndex;
    }

    public final void appendFrame(int i) {
        FrameOwner frameOwner = this.owner;
        FrameData frameData = frameOwner.data;
        // While the owner has no data the frame is dropped silently.
        if (frameData != null) {
            this.frames.add(new FrameRecord(frameData, i, frameOwner.config, null));
        }
    }
}
