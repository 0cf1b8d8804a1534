/*
 * One suspend lambda class serves six unrelated bodies, and caseIndex picks which one runs: an
 * admin queue action, a flash and dual-camera probe, a torch toggle, launching two collectors, a
 * navigation step, and a share-count stats update. invoke first makes a fresh copy through create,
 * which reads the captured slots and casts them to the types that case needs. It then runs
 * invokeSuspend on that copy. Cases 0 and 3 store the invoke argument as firstCapture, while the
 * other cases keep the value captured at construction. Case 0 returns a Success2, and every other
 * case returns the unit value.
 */
package unnamed;

import de.melravan.app.data.api.AdminQueueItem;
import de.melravan.app.data.api.ShareResult;
import de.melravan.app.data.api.Video;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class MultiStateSuspendLambda extends SuspendLambda2 implements SuspendFunction2 {
   /**
    * Chooses the body that invoke, create and invokeSuspend run. The two typed constructors fix it
    * at 1 or 2, and the generic constructors take it from the caller.
    */
   public final int caseIndex;
   /**
    * Not final because create assigns it after construction in cases 0 and 3, where it holds the
    * context or scope passed to invoke.
    */
   public Object firstCapture;
   public final Object thirdCapture;
   public final Object fourthCapture;
   public final Object secondCapture;

   /**
    * Case 1: secondCapture is the boolean gate, thirdCapture receives the flash-unit flag and
    * fourthCapture receives the dual-camera flag.
    */
   public MultiStateSuspendLambda(BoundCameraController controller, ClosureGroup activeState, ClosureGroup flashState, ClosureGroup dualCameraState, Continuation2 continuation) {
      super(2, continuation);
      this.caseIndex = 1;
      this.firstCapture = controller;
      this.secondCapture = activeState;
      this.thirdCapture = flashState;
      this.fourthCapture = dualCameraState;
   }

   /**
    * Case 2: secondCapture gates the work, and fourthCapture together with uiState.torchOn decides
    * the torch state.
    */
   public MultiStateSuspendLambda(BoundCameraController controller, CameraUiState uiState, ClosureGroup activeState, ClosureGroup torchState, Continuation2 continuation) {
      super(2, continuation);
      this.caseIndex = 2;
      this.firstCapture = controller;
      this.thirdCapture = uiState;
      this.secondCapture = activeState;
      this.fourthCapture = torchState;
   }

   /**
    * Leaves firstCapture null, so create must fill it before invokeSuspend reads it (cases 0 and
    * 3).
    */
   public MultiStateSuspendLambda(Object third, Object fourth, Object second, Continuation2 continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.thirdCapture = third;
      this.fourthCapture = fourth;
      this.secondCapture = second;
   }

   /**
    * Used by case 4 and the default case, which read firstCapture as the navigation destination or
    * the video repository.
    */
   public MultiStateSuspendLambda(Object first, Object third, Object fourth, Object second, Continuation2 continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.firstCapture = first;
      this.thirdCapture = third;
      this.fourthCapture = fourth;
      this.secondCapture = second;
   }

   @Override
   public final Object invoke(Object arg, Object continuation) {
      int caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.INSTANCE;
      // Each case copies itself through create before running. Only case 0 passes the body's
      // return value back; the other cases discard it and return unit.
      switch (caseIndex) {
         case 0: {
            AdminActionContext context = (AdminActionContext)arg;
            return ((MultiStateSuspendLambda)this.create((Continuation2)continuation, context)).invokeSuspend(unit);
         }
         case 1: {
            CoroutineScopeHandle scope = (CoroutineScopeHandle)arg;
            ((MultiStateSuspendLambda)this.create((Continuation2)continuation, scope)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            CoroutineScopeHandle scope = (CoroutineScopeHandle)arg;
            ((MultiStateSuspendLambda)this.create((Continuation2)continuation, scope)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            CoroutineScopeHandle scope = (CoroutineScopeHandle)arg;
            ((MultiStateSuspendLambda)this.create((Continuation2)continuation, scope)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            CoroutineScopeHandle scope = (CoroutineScopeHandle)arg;
            ((MultiStateSuspendLambda)this.create((Continuation2)continuation, scope)).invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScopeHandle scope = (CoroutineScopeHandle)arg;
            ((MultiStateSuspendLambda)this.create((Continuation2)continuation, scope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object first) {
      int caseIndex = this.caseIndex;
      Object second = this.secondCapture;
      Object fourth = this.fourthCapture;
      Object third = this.thirdCapture;
      // These casts fix what each slot must hold in each case. A slot of the wrong type fails with
      // ClassCastException while the copy is made, before any body runs.
      switch (caseIndex) {
         case 0: {
            MultiStateSuspendLambda lambda = new MultiStateSuspendLambda((SelectionViewModel)third, (AdminQueueItem)fourth, (ClosureGroup)second, continuation, 0);
            lambda.firstCapture = first;
            return lambda;
         }
         case 1:
            return new MultiStateSuspendLambda((BoundCameraController)this.firstCapture, (ClosureGroup)second, (ClosureGroup)third, (ClosureGroup)fourth, continuation);
         case 2:
            return new MultiStateSuspendLambda((BoundCameraController)this.firstCapture, (CameraUiState)third, (ClosureGroup)second, (ClosureGroup)fourth, continuation);
         case 3: {
            MultiStateSuspendLambda lambda = new MultiStateSuspendLambda((ScopeContainer)third, (ValueStream)fourth, (EventStream)second, continuation, 3);
            lambda.firstCapture = first;
            return lambda;
         }
         case 4:
            return new MultiStateSuspendLambda(this.firstCapture, (AppComponent)third, (NavigationCallback)fourth, (Action)second, continuation, 4);
         default:
            return new MultiStateSuspendLambda((VideoRepository)this.firstCapture, (String)third, (Video)fourth, (Success2)second, continuation, 5);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      CameraInfoSource cameraInfo = null;
      boolean enabled = true;
      UnitValue unit = UnitValue.INSTANCE;
      Object second = this.secondCapture;
      Object fourth = this.fourthCapture;
      Object third = this.thirdCapture;
      switch (caseIndex) {
         case 0: {
            AdminActionContext actionContext = (AdminActionContext)this.firstCapture;
            ResultUtils.throwOnFailure(result);
            SelectionViewModel viewModel = (SelectionViewModel)third;
            AdminQueueItem item = (AdminQueueItem)fourth;
            viewModel.getClass();
            item.getClass();
            actionContext.getClass();
            String itemId = item.describeTarget();
            boolean wasOpen;
            // wasOpen is true only when the queue status is exactly OPEN, and it decides whether
            // the item id is tracked as pending.
            if (viewModel.status.getValue() == QueueStatus.OPEN) {
               wasOpen = true;
            } else {
               wasOpen = false;
            }

            Success2 success;
            if (wasOpen) {
               SelectionViewModel.Queue selection = viewModel.selection;
               selection.getClass();
               // When the id is already in pendingIds, nothing is launched again. The caller still
               // gets a Success2, and the flag in secondCapture is still set to true.
               if (!((LinkedHashSet)selection.pendingIds).add(itemId)) {
                  success = new Success2(unit);
                  ((ClosureGroup)second).setValue(Boolean.TRUE);
                  return success;
               }

               // The view model is notified only when the id was newly added to the pending set.
               viewModel.notifyChanged();
            }

            // The launched action receives wasOpen and the id, so it can tell whether this call
            // added the id to the pending set.
            Builders.launch(viewModel.scopeOwner.getScope(), null, null, new AdminActionSuspend(viewModel, actionContext, wasOpen, itemId, null), 3);
            success = new Success2(unit);
            ((ClosureGroup)second).setValue(Boolean.TRUE);
            return success;
         }
         case 1: {
            BaseCameraController controller = (BoundCameraController)this.firstCapture;
            ResultUtils.throwOnFailure(result);
            // Nothing happens unless the boolean held in secondCapture is true.
            if ((Boolean)((ClosureGroup)second).getValue()) {
               ClosureGroup flashState = (ClosureGroup)third;
               controller.getClass();
               // The main-thread check runs before controller.camera is read.
               ThreadChecks.checkMainThread();
               CameraHandle camera = controller.camera;
               if (camera != null) {
                  cameraInfo = camera.getCameraInfo();
               }

               // The flash flag is false when no camera is bound. The dual-camera flag in
               // fourthCapture is true only when the controller has both a PRIMARY and a SECONDARY
               // camera.
               flashState.setValue(cameraInfo != null && ((CameraInfoAdapter)cameraInfo).details.hasFlashUnit());
               ((ClosureGroup)fourth).setValue(!controller.hasCamera(CameraSelection.PRIMARY) || !controller.hasCamera(CameraSelection.SECONDARY) ? false : enabled);
            }

            return unit;
         }
         case 2:
            ResultUtils.throwOnFailure(result);
            // Behind the same gate, enableTorch receives true only when uiState.torchOn and
            // fourthCapture are both true; otherwise it receives false.
            if ((Boolean)((ClosureGroup)second).getValue()) {
               ((BoundCameraController)this.firstCapture).enableTorch(!((CameraUiState)third).torchOn || !((Boolean)((ClosureGroup)fourth).getValue()) ? false : enabled);
            }

            return unit;
         case 3: {
            ResultUtils.throwOnFailure(result);
            CoroutineScopeHandle scope = (CoroutineScopeHandle)this.firstCapture;
            ScopeContainer container = (ScopeContainer)third;
            FlowCollectTask collectTask = new FlowCollectTask(container, (ValueStream)fourth, null, 0);
            // Both jobs start in the scope that invoke received, with the same start mode: first
            // the value collector, then the event task.
            StartMode start = StartMode.UNDISPATCHED;
            Builders.launch(scope, null, start, collectTask, 1);
            Builders.launch(scope, null, start, new SuspendTask3(container, (EventStream)second, null, 8), 1);
            return unit;
         }
         case 4: {
            NavigationCallback navigation = (NavigationCallback)fourth;
            ResultUtils.throwOnFailure(result);
            Object destination = this.firstCapture;
            // A null destination does nothing, and the follow-up action in secondCapture does not
            // run either.
            if (destination != null) {
               InboxDestination inbox = InboxDestination.INSTANCE;
               // The inbox opens only when the INBOX feature flag is on, but the follow-up action
               // still runs for any non-null destination.
               if (destination.equals(inbox)) {
                  if (((AppComponent)third).getFeatureFlags().isEnabled(Feature.INBOX)) {
                     NavigationUtils.openDestination(navigation, inbox);
                  }
               } else {
                  NavigationCallback.navigate(navigation, destination);
               }

               ((Action)second).invoke();
            }

            return unit;
         }
         default: {
            ResultUtils.throwOnFailure(result);
            MediaStateStore store = ((VideoRepository)this.firstCapture).mediaState;
            String videoId = (String)third;
            Video video = (Video)fourth;
            store.getClass();
            StateFlowValue statsFlow = store.statsFlow;
            // fallback is the stats stored under the video's own id. When no stats are stored
            // there, it is built from the Video object itself.
            VideoStats fallback = (VideoStats)((Map)statsFlow.getValue()).get(video.id);
            if (fallback == null) {
               fallback = VideoStatsFactory.fromVideo(video);
            }

            int shareCount = ((ShareResult)((Success2)second).value).shareCount;
            // A negative share count is clamped to 0, so -3 is stored as 0.
            if (shareCount < 0) {
               shareCount = 0;
            }

            VideoStats current = (VideoStats)((Map)statsFlow.getValue()).get(videoId);
            // The live entry for videoId is used when one exists; otherwise the fallback is used.
            VideoStats base = current == null ? fallback : current;
            HashMap pending = store.pendingStats;
            VideoStats pendingEntry = (VideoStats)pending.get(videoId);
            // The pending entry for videoId gets the new share count, starting from its existing
            // pending entry or from the fallback.
            pending.put(videoId, VideoStats.copy(pendingEntry == null ? fallback : pendingEntry, false, 0, false, 0, 0, shareCount, 31));
            // The live stats for videoId get the same share count on top of base.
            store.updateStats(videoId, VideoStats.copy(base, false, 0, false, 0, 0, shareCount, 31));
            return unit;
         }
      }
   }
}
