/*
 * Pointer-input handler that picks, by kind, one suspending block to run for the payload. In every
 * branch the block is run against the given scope and continuation. The COROUTINE_SUSPENDED marker
 * is returned unchanged, so the caller can suspend, and any other outcome is replaced by px5.a.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final int kind;
   public final Object payload;

   public PointerInputHandler(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(ScopeContainer scope, r01 continuation) {
      int kind = this.kind;
      Object unit = px5.a;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object payload = this.payload;
      switch(kind) {
      case 0: {
         // Kinds 0, 1, 3, 7 and 8 all go through Coroutines.call with a block built from the
         // payload.
         Object result = Coroutines.call(scope, new PointerBlock((PointerTarget)payload, null, 0), continuation);
         return result == suspended ? result : unit;
      }
      case 1: {
         i13 source = (i13)payload;
         // The i13 source is wrapped with tag 1 before it reaches ZoomFlingCoroutine.
         SourceWrapper wrapper = new SourceWrapper(1, source);
         Object result = Coroutines.call(scope, new ZoomFlingCoroutine(wrapper, null), continuation);
         if (result != suspended) {
            result = unit;
         }

         return result == suspended ? result : unit;
      }
      case 2: {
         // Scrolling is driven through a ForwardingScope that joins the pointer scope with the
         // FlowOwner payload.
         Object result = ScrollUtils.animate(new ForwardingScope(scope, (FlowOwner)payload, null, 29), continuation);
         return result == suspended ? result : unit;
      }
      case 3: {
         // A fresh ProgressTracker is made per invocation and shared by the ref, task, callback
         // and source passed to TrackerBlock, so they all observe one tracker.
         ProgressTracker tracker = new ProgressTracker();
         TrackerRef trackerRef = new TrackerRef(4, tracker);
         ClosureGroup group = (ClosureGroup)payload;
         LambdaTask task = new LambdaTask(tracker, scope, group, 27);
         TrackerCallback callback = new TrackerCallback(29, tracker);
         TrackerSource trackerSource = new TrackerSource(tracker, 1);
         float defaultTiming = Timing.DEFAULT;
         Object result = Coroutines.call(scope, new TrackerBlock(trackerRef, trackerSource, task, callback, null, 1), continuation);
         if (result != suspended) {
            result = unit;
         }

         return result == suspended ? result : unit;
      }
      case 4: {
         NavigationBlock block = new NavigationBlock(1, null, (o52)payload);
         // Only kind 4 needs the scope to be a ReceiverScope, and it runs the block on that scope
         // instead of through Coroutines.call.
         Object result = ((ReceiverScope)scope).runBlock(block, continuation);
         return result == suspended ? result : unit;
      }
      case 5: {
         // The state value is read once, when the handler runs, so later state changes do not
         // reach this build.
         Object result = NotificationFactory.build(scope, (StateValue)((StateHolder)payload).state.getValue(), null, continuation);
         return result == suspended ? result : unit;
      }
      case 6: {
         ConfigHolder holder = (ConfigHolder)payload;
         Object result = NotificationFactory.build(scope, holder.config, holder.context, continuation);
         return result == suspended ? result : unit;
      }
      case 7: {
         Object result = Coroutines.call(scope, new DelayedBlock((Owner)payload, null, 3), continuation);
         return result == suspended ? result : unit;
      }
      case 8: {
         // A method reference to hl5.tryShowContextMenu is wrapped as the action of a
         // NavigationBlock.
         ActionHandler3 handler = new ActionHandler3(1, (hl5)payload, hl5.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 22);
         Object result = Coroutines.call(scope, new NavigationBlock(0, null, handler), continuation);
         if (result != suspended) {
            result = unit;
         }

         return result == suspended ? result : unit;
      }
      default: {
         // Any kind above 8 builds from a PanelState's panel and owner.
         PanelState panelState = (PanelState)payload;
         Object result = NotificationFactory.build(scope, panelState.panel, panelState.owner, continuation);
         return result == suspended ? result : unit;
      }
      }
   }
}
