/*
 * State for a modal sheet whose position is driven by an AnchoredDraggable. show, expand, hide and
 * partialExpand each pick a target SheetValue, let the confirmValueChange callback veto it, and
 * then call animateTo with either the expand or the hide animation spec. animateTo starts from the
 * current offset. It passes COROUTINE_SUSPENDED back up when the animation suspends and returns
 * Unit otherwise. The same callback is also handed to the draggable state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Map;

public final class ModalSheetState {
   public final boolean skipPartiallyExpanded;
   public final ResultCallback stateSource;
   public MotionSpec offsetAnimation;
   public final AnchoredDraggable anchoredDraggableState;
   public MotionSpec expandAnimation;
   public MotionSpec hideAnimation;

   public ModalSheetState(boolean skipPartiallyExpanded, ValueSupplier calculateAnchors, ValueSupplier onStateSettled, SheetValue initialValue, ResultCallback confirmValueChange) {
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      this.stateSource = confirmValueChange;
      // Rejects starting in PartiallyExpanded when that value is to be skipped; partialExpand
      // enforces the same rule later.
      if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
         Logger.illegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
         throw null;
      }
      this.offsetAnimation = AnimationStates.defaultSpec;
      this.anchoredDraggableState = new AnchoredDraggable(initialValue, new PositionalThreshold(9, calculateAnchors), onStateSettled, new ConfirmChange(14, this), confirmValueChange);
      // These are separate mutable specs: show and expand use expandAnimation, while hide and
      // partialExpand use hideAnimation.
      this.expandAnimation = MutableStates.create();
      this.hideAnimation = MutableStates.create();
   }

   public static Object animateTo(ModalSheetState states, SheetValue target, MotionSpec animationSpec, Resumable continuation) {
      // Captures the current offset as the animation's starting point before animate is invoked.
      float offset = ((ScrollOffsetHolder) states.anchoredDraggableState.offset).floatValue();
      AnchoredDraggable draggable = states.anchoredDraggableState;
      AnimateFlow block = new AnimateFlow(states, offset, animationSpec, null);
      Object result = draggable.animate(target, AnimationMode.Default, block, continuation);
      // Returning the suspension marker untouched lets the caller's coroutine resume later; any
      // other result ends in Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }

   public final boolean isVisible() {
      // Partially expanded counts as visible; only Hidden does not.
      return ((ObservableState) this.anchoredDraggableState.currentValue).getValue() != SheetValue.Hidden;
   }

   public final Object show(SuspendBlock suspendBlock) {
      Map positions = this.anchoredDraggableState.anchors().positions;
      SheetValue target = SheetValue.PartiallyExpanded;
      // Without a PartiallyExpanded anchor, show goes straight to Expanded.
      if (!positions.containsKey(target)) {
         target = SheetValue.Expanded;
      }
      // If the callback declines the target, no animation runs and Unit is returned.
      if ((Boolean) this.stateSource.apply(target)) {
         Object result = animateTo(this, target, this.expandAnimation, suspendBlock);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }
      return UnitValue.INSTANCE;
   }

   public final Object expand(SuspendBlock suspendBlock) {
      ResultCallback source = this.stateSource;
      SheetValue target = SheetValue.Expanded;
      if ((Boolean) source.apply(target)) {
         Object result = animateTo(this, target, this.expandAnimation, suspendBlock);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }
      return UnitValue.INSTANCE;
   }

   public final Object hide(Resumable continuation) {
      ResultCallback source = this.stateSource;
      SheetValue target = SheetValue.Hidden;
      if ((Boolean) source.apply(target)) {
         Object result = animateTo(this, target, this.hideAnimation, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }
      return UnitValue.INSTANCE;
   }

   public final Object partialExpand(SuspendBlock suspendBlock) {
      // Allowed only when partial expansion is not skipped; otherwise an illegal-state error is
      // reported.
      if (!this.skipPartiallyExpanded) {
         ResultCallback source = this.stateSource;
         SheetValue target = SheetValue.PartiallyExpanded;
         if ((Boolean) source.apply(target)) {
            Object result = animateTo(this, target, this.hideAnimation, suspendBlock);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
         }
         return UnitValue.INSTANCE;
      }
      Logger.illegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
      return null;
   }
}
