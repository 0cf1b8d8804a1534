/*
 * Tracks one session's window index, sequence number and optional ad period key for a
 * SessionTracker owner. shouldSkipPeriod compares a playback event's period against that state.
 * updateForTimeline remaps trackIndex when the timeline changes and reports whether the session
 * still resolves in the new timeline. lastStamp and position are set only by the constructor in
 * the shown code, while trackIndex changes over time.
 */
package unnamed;

public final class PeriodInfoHolder {
   public final SessionTracker owner;
   public int trackIndex;
   public final String trackName;
   public long lastStamp;
   public MediaPeriodKey position;
   public boolean canSkip;
   public boolean isFinished;

   public PeriodInfoHolder(SessionTracker owner, String trackName, int trackIndex, MediaPeriodKey periodKey) {
      this.owner = owner;
      this.trackName = trackName;
      this.trackIndex = trackIndex;
      long sequence;
      // -1 marks a missing sequence number. With that value, shouldSkipPeriod returns false for
      // every event that carries a period key.
      if (periodKey == null) {
         sequence = -1L;
      } else {
         sequence = periodKey.sequenceNumber;
      }

      this.lastStamp = sequence;
      // position is kept only for ad periods and stays null otherwise.
      if (periodKey != null && periodKey.isAd()) {
         this.position = periodKey;
      }
   }

   public final boolean shouldSkipPeriod(PlaybackEvent event) {
      MediaPeriodKey eventKey = event.mediaPeriodKey;
      MediaTimeline timeline = event.timeline;
      // An event without a period key is judged by window index alone: a different window returns
      // true.
      if (eventKey == null) {
         if (this.trackIndex != event.windowIndex) {
            return true;
         } else {
            return false;
         }
      } else if (this.lastStamp == -1L) {
         return false;
      } else if (eventKey.sequenceNumber > this.lastStamp) {
         return true;
      } else {
         MediaPeriodKey ownKey = this.position;
         if (ownKey != null) {
            int ownGroup = ownKey.groupIndex;
            int eventPeriodIndex = timeline.getIndexOfPeriod(eventKey.periodUid);
            int ownPeriodIndex = timeline.getIndexOfPeriod(ownKey.periodUid);
            // The event must be at or after the held ad key in both sequence number and period
            // order, or the method returns false.
            if (eventKey.sequenceNumber >= ownKey.sequenceNumber && eventPeriodIndex >= ownPeriodIndex) {
               if (eventPeriodIndex > ownPeriodIndex) {
                  return true;
               } else if (eventKey.isAd()) {
                  int eventGroup = eventKey.groupIndex;
                  int eventIndexInGroup = eventKey.indexInGroup;
                  return eventGroup > ownGroup || eventGroup == ownGroup && eventIndexInGroup > ownKey.indexInGroup;
               } else {
                  // A non-ad event in the same period counts when it has no next ad group (-1) or
                  // its next group lies after the held group.
                  int nextGroup = eventKey.nextGroupIndex;
                  return nextGroup == -1 || nextGroup > ownGroup;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   public final boolean updateForTimeline(MediaTimeline oldTimeline, MediaTimeline newTimeline) {
      int index = this.trackIndex;
      resolve: {
         // If the old window exists, the first of its periods that is still present in the new
         // timeline decides the new window index, and finding none gives -1. An index past the old
         // window count stays as it is only if the new timeline has that many windows.
         if (index < oldTimeline.getWindowCount()) {
            SessionTracker tracker = this.owner;
            TimelineWindow window = tracker.window;
            // The owner's window and period objects are reused as scratch, so they are overwritten
            // on every call.
            oldTimeline.getWindow(index, window);
            for (int periodIndex = window.firstPeriodIndex; periodIndex <= window.lastPeriodIndex; periodIndex++) {
               int newPeriodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(periodIndex));
               if (newPeriodIndex != -1) {
                  index = newTimeline.getPeriod(newPeriodIndex, tracker.period, false).windowIndex;
                  break resolve;
               }
            }

            index = -1;
         } else if (index >= newTimeline.getWindowCount()) {
            index = -1;
         }
      }

      this.trackIndex = index;
      // Returns true only when the index resolved and either there is no ad key or the ad key's
      // period is still in the new timeline.
      if (index != -1) {
         MediaPeriodKey key = this.position;
         if (key == null || newTimeline.getIndexOfPeriod(key.periodUid) != -1) {
            return true;
         }
      }

      return false;
   }
}
