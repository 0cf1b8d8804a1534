/*
 * Runs one of four callbacks when a result arrives, chosen by kind and applied to payload. Kind 0
 * recomputes a PendingAction's result, kind 1 reapplies a Refreshable's state, kind 2 passes the
 * call on to child listeners, and any other kind disposes a Presenter. Kinds 0 and 1 do nothing
 * once the payload's source is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ActionRunnable implements ResultListener {
   public final int kind;
   public final Object payload;

   public ActionRunnable(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * The payload must have the type that its kind expects, or the cast throws ClassCastException.
    */
   @Override
   public final void onResult(ResultCallbackArgs args) {
      int kind = this.kind;
      int index = 0;
      Object payload = this.payload;
      switch(kind) {
      case 0: {
         PendingAction action = (PendingAction)payload;
         if (action.getSource() != null) {
            Worker worker = action.worker;
            worker.getClass();
            // The worker stays marked busy, on the main thread, from before createResult until
            // after the new results are published.
            TypefaceHelper.checkMainThread();
            worker.busy = true;
            action.setBusy(true);
            Object[] outputs = new Object[1];
            String key = action.getKey();
            Config config = (Config)action.config;
            Options options = action.options;
            options.getClass();
            // The new result is stored on the action, and only its output is published.
            outputs[0] = (action.result = action.createResult(key, config, options)).getOutput();
            ArrayList list = new ArrayList<>(1);
            Object output = outputs[0];
            // A null output throws NullPointerException here, before setResults, so a published
            // list holds exactly one non-null element.
            Objects.requireNonNull(output);
            list.add(output);
            action.setResults(Collections.unmodifiableList(list));
            action.notifyChanged();
            Worker finishingWorker = action.worker;
            finishingWorker.getClass();
            TypefaceHelper.checkMainThread();
            finishingWorker.busy = false;
            finishingWorker.finish();
         }
         return;
      }
      case 1: {
         Refreshable refreshable = (Refreshable)payload;
         if (refreshable.getSource() != null) {
            refreshable.applyState((State)refreshable.state, refreshable.arg);
            refreshable.notifyChanged();
         }
         return;
      }
      case 2: {
         ArrayList children = ((ActionRunnableChildren)payload).children;
         // The size is read once, so children appended during dispatch are not called in this
         // pass.
         int size = children.size();
         while(index < size) {
            Object child = children.get(index);
            ++index;
            ((ResultListener)child).onResult(args);
         }
         return;
      }
      default:
         ((Presenter)payload).dispose();
      }
   }
}
