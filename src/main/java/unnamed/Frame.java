/*
 * A timed media frame that takes a unique id from a shared counter and fans out into one
 * ChildFrame per track entry. For each track id in the timeline, the constructor finds the
 * matching TrackSpec in the given tracks and adds one child per entry. All children of one track
 * share a counter set to that track's entry count. Once the children exist, state starts as
 * STARTED and flow counts the distinct tracks that produced children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Frame {
   public static final FrameIdCounter FRAME_ID_COUNTER;
   public final long offsetUs;
   public final long durationUs;
   public final long frameId;
   public final FrameLifecycle lifecycle;
   public final ChildList children;
   public final AtomicState state;
   public final AtomicCounter flow;
   public final CopyOnWriteArrayList listeners;

   static {
      FrameIdCounter counter = new FrameIdCounter();
      counter.value = 0L;
      FRAME_ID_COUNTER = counter;
   }

   public Frame(TrackTimeline timeline, long offsetUs, long durationUs, Set tracks) {
      this.offsetUs = offsetUs;
      this.durationUs = durationUs;
      FrameIdCounter counter = Frame.FRAME_ID_COUNTER;
      // The static block starts the counter at 0 and incrementAndGet returns the new value, so the
      // first frame built gets id 1.
      this.frameId = FrameIdCounter.UPDATER.incrementAndGet(counter);
      this.lifecycle = new FrameLifecycle(this);
      ChildList builder = ListBuilders.builder();
      Iterator iterator = timeline.tracksById().keySet().iterator();
      while (true) {
         boolean hasNext = iterator.hasNext();
         int index = 0;
         if (!hasNext) {
            break;
         }
         int trackId = ((TrackId) iterator.next()).value;
         Iterator specIterator = ((Iterable) tracks).iterator();
         Object candidate;
         // Linear search for the first spec with this track id; any later duplicates are ignored,
         // and a track with no spec adds no children.
         do {
            if (!specIterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = specIterator.next();
         } while (((TrackSpec) candidate).trackId != trackId);
         TrackSpec spec = (TrackSpec) candidate;
         if (spec != null) {
            ArrayList entries = spec.entries;
            // One counter per track, shared by its children: a spec with 3 entries yields three
            // ChildFrames holding the same counter, which starts at 3.
            AtomicCounter remaining = MediaUtilsKt.createIntRef(entries.size());
            int size = entries.size();
            for (; index < size; index++) {
               builder.add(new ChildFrame(this, trackId, ((TrackEntry) entries.get(index)).codecId, remaining));
            }
         }
      }
      this.children = ListBuilders.build(builder);
      this.state = MediaUtilsKt.createObjectRef(LifecycleState.STARTED);
      // Gathers one TrackId per child, so a track with several entries repeats; for example,
      // children on tracks 1, 1 and 2 give the set {1, 2} and a flow count of 2.
      ArrayList trackIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(this.children, 10));
      ListIterator childIterator = this.children.listIterator(0);
      while (true) {
         ListCursor cursor = (ListCursor) childIterator;
         if (!cursor.hasNext()) {
            break;
         }
         int childTrackId = ((ChildFrame) cursor.next()).trackId;
         trackIds.add(new TrackId(childTrackId));
      }
      // One slot per distinct track.
      this.flow = MediaUtilsKt.createIntRef(CollectionUtils.toList(CollectionUtils.toSet(trackIds)).size());
      this.listeners = new CopyOnWriteArrayList<>();
   }

   @Override
   public final String toString() {
      // Renders, for example, Frame-FrameId(value=5)(0@40000) for frame 5 at offset 0 with
      // duration 40000.
      return "Frame-" + String.valueOf("FrameId(value=" + this.frameId + ")") + "(" + this.offsetUs + "@" + this.durationUs + ")";
   }
}
