/*
 * Connects a text-input modifier node to the platform input method. startInput and stopInput
 * (re)launch a session through launchSession on the node's coroutine scope. updateInputState and
 * updateSelection push editor state into the current InputSession, which holds a lock-guarded
 * SessionState, the current value and weak references to active ImeSessions. Showing and hiding
 * the keyboard go through the node's textInput holder. Nothing happens while modifierNode or
 * session is null; removeModifier and dispose tear the links down.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputConnectionBridge implements PlatformInput {
   public TextInputModifierNode modifierNode;
   /**
    * The job from the last launchSession; it is null when the node was detached at launch time.
    */
   public SearchJob job;
   public InputSession session;
   /**
    * Created lazily by ensureChannel, and only when DebugFlags.enabled is set.
    */
   public SharedFlowOwner channel;

   @Override
   public final void stopInput() {
      // Launching with a null lambda replaces the current job rather than keeping the old session.
      this.launchSession(null);
   }

   @Override
   public final void showSoftwareKeyboard() {
      TextInputModifierNode node = this.modifierNode;
      if (node != null) {
         // If the node has no textInput entry, the request is dropped.
         SessionHolder holder = (SessionHolder)StateFactory.find(node, ModifierKeys.textInput);
         if (holder != null) {
            ((TorchController)holder).ensureSession();
         }
      }
   }

   @Override
   public final void updateInputState(kn5 value, ir3 imeOptions, EditCommandHandler editCommandHandler,
           SessionCallback onImeActionPerformed, xj4 innerTextFieldBounds, xj4 decorationBoxBounds) {
      InputSession session = this.session;
      if (session != null) {
         SessionState state = session.state;
         // All five fields change under the state lock, so readers never see a half-applied
         // update.
         synchronized(state.lock) {
            state.inputValue = value;
            state.imeOptions = imeOptions;
            state.editCommandHandler = editCommandHandler;
            state.innerBounds = innerTextFieldBounds;
            state.decorationBounds = decorationBoxBounds;
            // A flush happens only when an update or restart is already pending; otherwise the
            // values wait for the next flush.
            if (state.pendingUpdate || state.pendingRestart) {
               state.flush();
            }
         }
      }
   }

   @Override
   public final void dispose() {
      // The old job is given a null via attach before the field is cleared.
      SessionHandle currentJob = this.job;
      if (currentJob != null) {
         currentJob.attach(null);
      }

      this.job = null;
      // When DebugFlags.enabled is set and no channel exists yet, this creates one just so it can
      // be closed.
      gk3 flow = this.ensureChannel();
      if (flow != null) {
         ((SharedFlowOwner)flow).close();
      }

   }

   @Override
   public final void startInput(kn5 value, ImeConfig imeOptions, EditCallback inputConnectionCallback, OffsetCallback observer) {
      this.launchSession(new SwitchedLambda(value, this, imeOptions, inputConnectionCallback, observer, 1));
   }

   @Override
   public final void updateSelection(kn5 oldValue, kn5 newValue) {
      InputSession session = this.session;
      if (session != null) {
         // selectionChanged stays true unless both the selection range (b) and the composition (c)
         // equal those of newValue.
         boolean sameSelection = ko5.b(session.value.b, newValue.b);
         boolean selectionChanged = true;
         if (sameSelection && MediaUtilsKt.objectsEqual(session.value.c, newValue.c)) {
            selectionChanged = false;
         }

         // The session value and every live ImeSession value are replaced before the input method
         // is told anything; cleared weak references are skipped.
         session.value = newValue;
         int count = session.sessions.size();

         for(int index = 0; index < count; ++index) {
            ImeSession imeSession = (ImeSession)((WeakReference)session.sessions.get(index)).get();
            if (imeSession != null) {
               imeSession.value = newValue;
            }
         }

         SessionState state = session.state;
         // Any pending input state is discarded under the lock, since it was built for the old
         // value.
         synchronized(state.lock) {
            state.inputValue = null;
            state.imeOptions = null;
            state.editCommandHandler = null;
            state.innerBounds = null;
            state.decorationBounds = null;
         }

         // If the old and new values are equal, only a changed selection is sent; an unchanged one
         // sends nothing.
         if (MediaUtilsKt.objectsEqual(oldValue, newValue)) {
            if (selectionChanged) {
               SelectionState selection = session.selection;
               int start = ko5.f(newValue.b);
               int end = ko5.e(newValue.b);
               ko5 composition = session.value.c;
               // A missing composition is sent as -1 for both ends, which InputMethodManager
               // treats as no composing region.
               int compositionStart = composition != null ? ko5.f(composition.a) : -1;
               ko5 compositionAgain = session.value.c;
               int compositionEnd = compositionAgain != null ? ko5.e(compositionAgain.a) : -1;
               selection.getInputMethodManager().updateSelection((View)selection.view, start, end, compositionStart, compositionEnd);
            }
         } else if (oldValue != null && (!MediaUtilsKt.objectsEqual(oldValue.a.Y, newValue.a.Y) || ko5.b(oldValue.b, newValue.b) && !MediaUtilsKt.objectsEqual(oldValue.c, newValue.c))) {
            SelectionState selection = session.selection;
            selection.getInputMethodManager().restartInput((View)selection.view);
         } else {
            int sessionCount = session.sessions.size();

            for(int index = 0; index < sessionCount; ++index) {
               ImeSession imeSession = (ImeSession)((WeakReference)session.sessions.get(index)).get();
               if (imeSession != null) {
                  kn5 current = session.value;
                  SelectionState selection = session.selection;
                  // Only active ImeSessions are updated; inactive ones keep their stale value.
                  if (imeSession.active) {
                     imeSession.value = current;
                     // Extracted text is sent, with the session's token, only to sessions that
                     // asked for it, before the selection update.
                     if (imeSession.extractRequested) {
                        int token = imeSession.token;
                        ExtractedText extractedText = FontFileUtils.toExtractedText(current);
                        selection.getInputMethodManager().updateExtractedText((View)selection.view, token, extractedText);
                     }

                     ko5 composition = current.c;
                     long selectionRange = current.b;
                     int compositionStart = composition != null ? ko5.f(composition.a) : -1;
                     ko5 compositionAgain = current.c;
                     int compositionEnd = compositionAgain != null ? ko5.e(compositionAgain.a) : -1;
                     int start = ko5.f(selectionRange);
                     int end = ko5.e(selectionRange);
                     selection.getInputMethodManager().updateSelection((View)selection.view, start, end, compositionStart, compositionEnd);
                  }
               }
            }
         }
      }
   }

   @Override
   public final void hideSoftwareKeyboard() {
      TextInputModifierNode node = this.modifierNode;
      if (node != null) {
         SessionHolder holder = (SessionHolder)StateFactory.find(node, ModifierKeys.textInput);
         if (holder != null) {
            ((TorchController)holder).release();
         }
      }

   }

   @Override
   public final void notifyFocusedRect(xj4 rect) {
      InputSession session = this.session;
      if (session != null) {
         // Each float edge of the bounds is rounded to an int, and the result is kept as the
         // focused rect.
         session.rect = new Rect(AppUiUtils.roundToInt(rect.a), AppUiUtils.roundToInt(rect.b), AppUiUtils.roundToInt(rect.c), AppUiUtils.roundToInt(rect.d));
         // The view scrolls the rect into sight only while no ImeSession is registered. A copy is
         // passed, so the stored rect is never handed out.
         if (session.sessions.isEmpty()) {
            Rect focused = session.rect;
            if (focused != null) {
               session.view.requestRectangleOnScreen(new Rect(focused));
            }
         }
      }

   }

   /**
    * Returns the existing channel, or null when debugging is off. Otherwise it creates the channel
    * once and stores it.
    */
   public final gk3 ensureChannel() {
      SharedFlowOwner current = this.channel;
      if (current != null) {
         return current;
      } else if (!DebugFlags.enabled) {
         return null;
      } else {
         return this.channel = AppUiUtilsKt.createSharedFlowDefaults(0, 2, b60.DROP_LATEST);
      }
   }

   /**
    * Replaces job with a new launch on the node's coroutine scope. A null node returns early and
    * leaves the current job unchanged.
    */
   public final void launchSession(SwitchedLambda sessionLambda) {
      ModifierNodeBase node = this.modifierNode;
      if (node == null) {
         return;
      }

      SearchJob launched = null;
      CoroutineTask task = new CoroutineTask(sessionLambda, this, node, null, 1);
      // When the node is not attached, nothing is launched and job is set to null.
      if (node.isAttached) {
         z21 scope = node.getCoroutineScope();
         LaunchBlock block = new LaunchBlock(node, task, null, 1);
         launched = kz.w(scope, null, c31.UNDISPATCHED, block, 1);
      }

      this.job = launched;
   }

   /**
    * Detaches the given node. A different current node is reported through cm2.c with both values
    * in the message.
    */
   public final void removeModifier(TextInputModifierNode modifierNode) {
      TextInputModifierNode current = this.modifierNode;
      if (current != modifierNode) {
         StringBuilder message = new StringBuilder("Expected textInputModifierNode to be ");
         message.append(modifierNode);
         message.append(" but was ");
         message.append(current);
         cm2.c(message.toString());
      }

      // Cleared even after a mismatch, provided cm2.c returns.
      this.modifierNode = null;
   }
}
