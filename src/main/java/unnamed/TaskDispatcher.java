/*
 * Runs one of fifteen deferred actions chosen by kind. Each action casts the four untyped fields
 * to the types it expects. The actions follow or unfollow an author, build camera objects with
 * timing logs, and launch coroutines for comment, chat, search and sheet work. Others restart a
 * float animation, load a page into a web view, set sheet specs, submit a username update, or move
 * a work item to a foreground service. Most actions return px5.a; the camera kinds return the
 * object they built, and the default kind returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.webkit.WebView;

import androidx.work.impl.foreground.SystemForegroundService;

import de.melravan.app.data.api.ChatMessage;
import de.melravan.app.data.api.Comment;
import de.melravan.app.data.api.Video;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class TaskDispatcher implements m52 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int kind;

   /**
    * The parameter order differs from the fields: the second parameter goes into fourth, the third
    * into second and the fourth into third.
    */
   public TaskDispatcher(Object first, jk3 fourth, jk3 second, jk3 third, int kind) {
      this.kind = kind;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   public TaskDispatcher(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
      case 0: {
         ProfileNavigator actions = (ProfileNavigator)this.first;
         Video video = (Video)this.second;
         ActionCallback source = (ActionCallback)this.third;
         jk3 followed = (jk3)this.fourth;
         // These calls throw NullPointerException for a null argument before any state changes.
         actions.getClass();
         video.getClass();
         source.getClass();
         AppComponent component = actions.appComponent;
         // Following happens only when the access gate allows GatedAction.FOLLOW. Otherwise
         // nothing changes and followed keeps its value.
         if (component.accessGate().isAllowed(GatedAction.FOLLOW)) {
            actions.followTracker.onFollow();
            component.followRepository().setFollowing(video.author.id, source, true);
            followed.setValue(Boolean.TRUE);
         }

         return px5.a;
      }
      case 1: {
         ud1 target = (ud1)this.first;
         m52 content = (m52)this.second;
         rd1 options = (rd1)this.third;
         lv2 direction = (lv2)this.fourth;
         target.i(content, options, direction);
         return px5.a;
      }
      case 2: {
         Context context = (Context)this.first;
         jw threadConfig = (jw)this.second;
         px config = (px)this.third;
         km2 selector = (km2)this.fourth;
         // The trace section and the start time surround only the adapter construction. The log
         // prints elapsed milliseconds: 2,500,000 ns, for example, becomes 2.500 ms.
         Trace.beginSection("CameraFactoryAdapter#appComponent");
         long startNanos = SystemClock.elapsedRealtimeNanos();
         // The pipe is not built here; it is read through the oi5 holder in config.b.
         se0 pipe = (se0)((oi5)config.b).getValue();
         n80 factory = new n80(context, threadConfig, pipe, selector, (qc0)config.f, (gi0)config.e);
         CameraSource cameraSource = new CameraSource(factory);
         // lk2.z gates the log on the tag CXCP at level 3, which is the value of Log.DEBUG.
         if (lk2.z("CXCP", 3)) {
            Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms",
                  Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1E06)}, 1))));
         }

         Trace.endSection();
         return cameraSource;
      }
      case 3: {
         dd0 integration = (dd0)this.first;
         Context context = (Context)this.second;
         jw threadConfig = (jw)this.third;
         ok1 timeout = (ok1)this.fourth;

         se0 pipe;
         // endSection sits in finally, so the trace section closes even if building the pipe
         // throws.
         try {
            Trace.beginSection("Create CameraPipe");
            long startNanos = SystemClock.elapsedRealtimeNanos();
            // getClass on the derived context rejects null before it is used.
            Context appContext = q01.a(context);
            appContext.getClass();
            Executor executor = threadConfig.a;
            j15 threads = new j15(executor);
            qe0 threadSettings = new qe0(threads, 119);
            km2 holder = integration.a;
            oe0 pipeConfig = new oe0(appContext, threadSettings, new ne0((ce0)holder.Y, (km2)holder.Z, timeout));
            pipe = ue0.a(pipeConfig);
            if (lk2.z("CXCP", 3)) {
               Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms",
                     Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1E06)}, 1))));
            }
         } finally {
            Trace.endSection();
         }

         return pipe;
      }
      case 4: {
         z21 scope = (z21)this.first;
         AsyncSource source = (AsyncSource)this.second;
         Comment comment = (Comment)this.third;
         AppComponent component = (AppComponent)this.fourth;
         // Launches SuspendAction in scope and returns at once; the launched work is not awaited.
         kz.w(scope, null, null, new SuspendAction(source, comment, component, null, 18), 3);
         return px5.a;
      }
      case 5: {
         z21 scope = (z21)this.first;
         AsyncSource source = (AsyncSource)this.second;
         ChatMessage message = (ChatMessage)this.third;
         AppComponent component = (AppComponent)this.fourth;
         // Same launch pattern as kind 4, with SuspendWork for a chat message.
         kz.w(scope, null, null, new SuspendWork(source, message, component, null, 12), 3);
         return px5.a;
      }
      case 6: {
         Float target = (Float)this.first;
         ll2 animation = (ll2)this.second;
         Float initial = (Float)this.third;
         kl2 spec = (kl2)this.fourth;
         // The animation is rebuilt only when the target or the initial value differs from the
         // stored pair. Equal values leave the current animation untouched.
         if (!target.equals(animation.X) || !initial.equals(animation.Y)) {
            animation.X = target;
            animation.Y = initial;
            zu5 converter = el3.C;
            // A new gk5 is built from spec, converter el3.C, target and initial. Then e0.b is set
            // to true, b0 to false and c0 to true.
            animation.a0 = new gk5(spec, converter, target, initial, null);
            animation.e0.b.setValue(Boolean.TRUE);
            animation.b0 = false;
            animation.c0 = true;
         }

         return px5.a;
      }
      case 7: {
         String url = (String)this.first;
         jk3 hidden = (jk3)this.fourth;
         jk3 loading = (jk3)this.second;
         zb5 webViewState = (jk3)this.third;
         // The flags are set before the null check, so hidden and loading change even when no web
         // view exists yet. A null view only skips the load.
         hidden.setValue(Boolean.FALSE);
         loading.setValue(Boolean.TRUE);
         WebView webView = (WebView)webViewState.getValue();
         if (webView != null) {
            webView.loadUrl(url);
         }

         return px5.a;
      }
      case 8: {
         a55 sheet = (a55)this.first;
         z21 scope = (z21)this.second;
         dl animation = (dl)this.third;
         m52 onDismiss = (m52)this.fourth;
         b55 current = (b55)((o04)sheet.d.g).getValue();
         b55 expanded = b55.Expanded;
         // Only an expanded sheet whose anchors include PartiallyExpanded takes this path. It
         // launches me0 with the animation and wv kind 7, and does not register onDismiss.
         if (current == expanded) {
            w73 anchors = sheet.d.d();
            b55 partial = b55.PartiallyExpanded;
            if (anchors.a.containsKey(partial)) {
               kz.w(scope, null, null, new me0(animation, null, 3), 3);
               kz.w(scope, null, null, new wv(sheet, null, 7), 3);
               return px5.a;
            }
         }

         // Every other case launches wv kind 8 and registers a v3 wrapping onDismiss through Q on
         // the returned job.
         kz.w(scope, null, null, new wv(sheet, null, 8), 3).Q(new v3(4, onDismiss));
         return px5.a;
      }
      case 9: {
         a55 sheet = (a55)this.first;
         cb5 firstSpec = (cb5)this.second;
         cb5 secondSpec = (cb5)this.third;
         cb5 thirdSpec = (cb5)this.fourth;
         // The three specs are assigned in order to e, f and c.
         sheet.e = firstSpec;
         sheet.f = secondSpec;
         sheet.c = thirdSpec;
         return px5.a;
      }
      case 10: {
         om3 state = (om3)this.first;
         z21 scope = (z21)this.second;
         a55 sheet = (a55)this.third;
         m52 onDismiss = (m52)this.fourth;
         em1 completion = new em1(state, 27);
         // An em1 over state and onDismiss are combined in ur0 and registered through Q on the job
         // launched with wv kind 15.
         kz.w(scope, null, null, new wv(sheet, null, 15), 3).Q(new ur0(onDismiss, completion, 4));
         return px5.a;
      }
      case 11: {
         VerificationViewModel viewModel = (VerificationViewModel)this.first;
         zb5 firstValue = (jk3)this.fourth;
         zb5 secondValue = (jk3)this.second;
         zb5 thirdValue = (jk3)this.third;
         // The three state values are read at call time and cast to String, so a value of any
         // other type throws ClassCastException.
         viewModel.updateUsername((String)firstValue.getValue(), (String)secondValue.getValue(), (String)thirdValue.getValue());
         return px5.a;
      }
      case 12: {
         AppComponent component = (AppComponent)this.first;
         String userId = (String)this.second;
         ActionCallback source = (ActionCallback)this.third;
         jk3 visible = (jk3)this.fourth;
         // The row is hidden first, then userId is unfollowed. Unlike kind 0, there is no access
         // gate check.
         visible.setValue(Boolean.FALSE);
         component.followRepository().setFollowing(userId, source, false);
         return px5.a;
      }
      case 13: {
         z21 scope = (z21)this.first;
         zb5 state = (zb5)this.second;
         StateViewModel2 viewModel = (StateViewModel2)this.third;
         om3 callback = (om3)this.fourth;
         // While a search is loading this does nothing, so repeated triggers do not start
         // overlapping work.
         if (!((SearchState)state.getValue()).loading) {
            kz.w(scope, null, null, new SuspendTaskLambda(viewModel, callback, null, 9), 3);
            return px5.a;
         }

         return px5.a;
      }
      default: {
         dc6 updater = (dc6)this.first;
         UUID id = (UUID)this.second;
         u32 info = (u32)this.third;
         Context context = (Context)this.fourth;
         String workSpecId = id.toString();
         // The work item is looked up by the string form of the UUID.
         xc6 spec = updater.c.e(workSpecId);
         // Proceeds only when a spec exists and spec.b.a() is false. Otherwise c80.m is called
         // with the message, and both paths return null.
         if (spec != null && !spec.b.a()) {
            jb4 processor = updater.b;
            // Under processor.k, the wrapper is moved from map g to map f. If one was found, a
            // start intent for its id is sent through startForegroundService.
            synchronized(processor.k) {
               mq.f().h(jb4.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
               qd6 wrapper = (qd6)processor.g.remove(workSpecId);
               if (wrapper != null) {
                  if (processor.a == null) {
                     // The j86.a object is created on first use and acquired once; later moves
                     // reuse it.
                     processor.a = j86.a(processor.b);
                     processor.a.acquire();
                  }

                  processor.f.put(workSpecId, wrapper);
                  ec6 wrapperId = cl2.J(wrapper.a);
                  Intent startIntent = ti5.c(processor.b, wrapperId, info);
                  processor.b.startForegroundService(startIntent);
               }
            }

            // Separately from the locked block, an ACTION_NOTIFY intent carrying the notification
            // id, the service type, the notification and the spec's id and generation is sent to
            // SystemForegroundService.
            ec6 generationalId = cl2.J(spec);
            String tag = ti5.g0;
            Intent intent = new Intent(context, SystemForegroundService.class);
            intent.setAction("ACTION_NOTIFY");
            intent.putExtra("KEY_NOTIFICATION_ID", info.a);
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
            intent.putExtra("KEY_NOTIFICATION", info.c);
            intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
            intent.putExtra("KEY_GENERATION", generationalId.b);
            context.startService(intent);
            return null;
         } else {
            c80.m("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            return null;
         }
      }
      }
   }
}
