/*
 * One suspend-block class that stands for eighteen different jobs, selected by label, each acting
 * on the receiver cast to the type its label expects. invoke runs a fresh copy made by create with
 * the same receiver and label; labels 8 to 12 hand back the result of invokeSuspend, and the
 * others return Unit. invokeSuspend checks the resumed input with CoreUtils.throwOnFailure, then
 * does that label's work: flag-guarded refreshes, closing resources, store compaction, loading
 * drafts and the cold-start cache, and starting a camera graph. A label paired with a receiver of
 * the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import android.os.Trace;
import android.util.Log;

import de.melravan.app.data.api.MediaRefs;
import de.melravan.app.data.api.Video;
import de.melravan.app.data.messaging.MessagesWorker;
import de.melravan.app.data.repo.FeedRepository$ColdStartCache;
import de.melravan.app.data.upload.Draft;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;

public final class SuspendTask extends SuspendLambda2 implements SuspendFunction2 {
   /**
    * Selects the job. Values above 16 behave as 17, because create copies them as 17 and
    * invokeSuspend sends them to its default branch.
    */
   public final int label;
   /**
    * Cast for each label to the type that create and invokeSuspend expect. Label 11 never reads it
    * in invokeSuspend, and label 15 checks it for null.
    */
   public final Object receiver;

   public SuspendTask(Continuation continuation, Object receiver, int label) {
      super(2, continuation);
      this.label = label;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg, Object continuation) {
      Unit done = Unit.INSTANCE;
      switch(this.label) {
      case 0: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((SuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(done);
         return done;
      }
      case 1: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((SuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(done);
         return done;
      }
      case 2: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((SuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(done);
         return done;
      }
      case 3: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((SuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(done);
         return done;
      }
      case 4: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((SuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(done);
         return done;
      }
      case 5: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((SuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(done);
         return done;
      }
      case 6: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((SuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(done);
         return done;
      }
      case 7: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((SuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(done);
         return done;
      }
      // Labels 9 to 12 produce a value (drafts, cached videos, a Boolean, a merge result) that
      // invoke passes on. Label 8 also passes its result through, and that result is Unit.
      case 8: {
         CoroutineScope scope = (CoroutineScope)arg;
         return ((SuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(done);
      }
      case 9: {
         CoroutineScope scope = (CoroutineScope)arg;
         return ((SuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(done);
      }
      case 10: {
         CoroutineScope scope = (CoroutineScope)arg;
         return ((SuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(done);
      }
      case 11: {
         CoroutineScope scope = (CoroutineScope)arg;
         return ((SuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(done);
      }
      case 12: {
         CoroutineScope scope = (CoroutineScope)arg;
         return ((SuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(done);
      }
      case 13: {
         // Label 13 is the only one whose first argument is Unit rather than a CoroutineScope;
         // create ignores it either way.
         Unit unit = (Unit)arg;
         ((SuspendTask)this.create((Continuation)continuation, unit)).invokeSuspend(done);
         return done;
      }
      case 14: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((SuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(done);
         return done;
      }
      case 15: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((SuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(done);
         return done;
      }
      case 16: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((SuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(done);
         return done;
      }
      default: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((SuspendTask)this.create((Continuation)continuation, scope)).invokeSuspend(done);
         return done;
      }
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object arg) {
      Object target = this.receiver;
      switch(this.label) {
      case 0:
         return new SuspendTask((FlagUpdater)target, continuation, 0);
      case 1:
         return new SuspendTask((AdminViewModel)target, continuation, 1);
      case 2:
         return new SuspendTask((SelectionViewModel)target, continuation, 2);
      case 3:
         return new SuspendTask((Loader)target, continuation, 3);
      case 4:
         return new SuspendTask((ActionBlock)target, continuation, 4);
      case 5:
         return new SuspendTask((Requester)target, continuation, 5);
      case 6:
         return new SuspendTask((Connection)target, continuation, 6);
      case 7:
         return new SuspendTask(continuation, (UploadPipeline)target, 7);
      case 8:
         return new SuspendTask((Store)target, continuation, 8);
      case 9:
         return new SuspendTask((DraftStore)target, continuation, 9);
      case 10:
         return new SuspendTask((ColdStartStore)target, continuation, 10);
      case 11:
         return new SuspendTask((MessagesWorker)target, continuation, 11);
      case 12:
         return new SuspendTask((Combiner)target, continuation, 12);
      case 13:
         return new SuspendTask((ConnectionRef)target, continuation, 13);
      case 14:
         return new SuspendTask((ReportTheme)target, continuation, 14);
      case 15:
         return new SuspendTask((SessionOutcome)target, continuation, 15);
      case 16:
         return new SuspendTask(continuation, (UseCaseCamera)target, 16);
      default:
         return new SuspendTask((TaskHolder)target, continuation, 17);
      }
   }

   @Override
   public final Object invokeSuspend(Object input) {
      // Locals shared across labels: index is the loop counter for label 9, and cache and
      // returnValue hold the parsed feed for label 10. returnValue is also what label 16 returns
      // when the graph is already closed.
      int index = 0;
      FeedRepository$ColdStartCache cache = null;
      Object returnValue = null;
      switch(this.label) {
      case 0: {
         CoreUtils.throwOnFailure(input);
         FlagUpdater updater = (FlagUpdater)this.receiver;
         // Passes the flag as it was before this run, then sets it, so only a run made before the
         // flag is first set sees false. Labels 1 to 3 follow the same pattern.
         updater.dispatch(updater.active);
         updater.active = true;
         return Unit.INSTANCE;
      }
      case 1: {
         CoreUtils.throwOnFailure(input);
         AdminViewModel viewModel = (AdminViewModel)this.receiver;
         viewModel.refresh(viewModel.isInitialized);
         viewModel.isInitialized = true;
         return Unit.INSTANCE;
      }
      case 2: {
         CoreUtils.throwOnFailure(input);
         SelectionViewModel viewModel = (SelectionViewModel)this.receiver;
         viewModel.refresh(viewModel.isInitialized);
         viewModel.isInitialized = true;
         return Unit.INSTANCE;
      }
      case 3: {
         CoreUtils.throwOnFailure(input);
         Loader loader = (Loader)this.receiver;
         loader.load(loader.loaded);
         loader.loaded = true;
         return Unit.INSTANCE;
      }
      case 4:
         CoreUtils.throwOnFailure(input);
         ((ActionBlock)this.receiver).run();
         return Unit.INSTANCE;
      case 5: {
         CoreUtils.throwOnFailure(input);
         Requester requester = (Requester)this.receiver;
         MutableStateFlow state = requester.state;
         UiState current = (UiState)state.getValue();
         String pending = current.pending;
         // Acts only when a request is pending and the state is neither loading nor completed;
         // otherwise the state is left unchanged.
         if(pending != null && !current.loading && !current.completed) {
            Object snapshot;
            // Retry until the state update is applied atomically.
            while(!state.compareAndSet(snapshot = state.getValue(), UiState.copy((UiState)snapshot, null, true, null, 27))) {}
            // The request is launched after the state update, in the requester's own scope, and
            // carries the pending value read before the loop.
            Builders.launch(CoroutineScopeKt.coroutineScope(requester), null, null, new CoroutineBlock(requester, pending, null, 15), 3);
         }

         return Unit.INSTANCE;
      }
      case 6:
         CoreUtils.throwOnFailure(input);
         ((Connection)this.receiver).close(true);
         return Unit.INSTANCE;
      case 7: {
         CoreUtils.throwOnFailure(input);
         Output output = ((UploadPipeline)this.receiver).output;
         if(output != null) {
            output.close();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         CoreUtils.throwOnFailure(input);
         Store store = (Store)this.receiver;
         // Everything runs under the store's lock, and nothing is done for a store that is not
         // open or is already closed.
         synchronized(store.lock) {
            if(!store.open || store.closed) {
               return Unit.INSTANCE;
            }

            try {
               // Lets the compiler accept the IOException catch below.
               if(false) {
                  throw (IOException)null;
               }

               // A validation failure only sets journalFailed; compaction is still attempted
               // afterwards.
               store.validate();
            } catch (IOException e) {
               store.journalFailed = true;
            }

            try {
               if(false) {
                  throw (IOException)null;
               }

               // Compacts once 2000 or more operations have accumulated; at 1999 nothing happens.
               if(store.operationCount >= 2000) {
                  store.compact();
               }
            } catch (IOException e) {
               // On compaction failure, compactFailed is set and writer is swapped for a
               // RealBufferedSink over a fresh Buffer.
               store.compactFailed = true;
               Buffer buffer = new Buffer();
               store.writer = new RealBufferedSink(buffer);
            }
         }

         return Unit.INSTANCE;
      }
      case 9: {
         CoreUtils.throwOnFailure(input);
         DraftStore store = (DraftStore)this.receiver;
         File[] files = store.draftsDir.listFiles();
         // listFiles returns null when the path is not a directory or cannot be read, and that
         // case is treated as having no drafts.
         if(files == null) {
            files = new File[0];
         }

         ArrayList directories = new ArrayList<>();
         int length = files.length;

         for(int i = 0; i < length; ++i) {
            File file = files[i];
            // Only subdirectories count as drafts, and the .staging directory is skipped.
            if(file.isDirectory() && !MediaUtilsKt.objectsEqual(file.getName(), ".staging")) {
               directories.add(file);
            }
         }

         ArrayList drafts = new ArrayList<>();
         int size = directories.size();

         while(index < size) {
            Object entry = directories.get(index);
            ++index;
            File file = (File)entry;
            file.getClass();
            // Directories that readDraft cannot turn into a Draft (null) are dropped; the rest are
            // sorted with KeyComparator(14).
            Draft draft = store.readDraft(file);
            if(draft != null) {
               drafts.add(draft);
            }
         }

         return CollectionUtils.sortBy(drafts, new KeyComparator(14));
      }
      case 10: {
         // Default result is the empty list, returned when the file is missing, fails to parse or
         // is too old.
         List list = Empty.EMPTY;
         CoreUtils.throwOnFailure(input);
         ColdStartStore store = (ColdStartStore)this.receiver;
         store.getClass();
         File file = new File(new File(store.context.getFilesDir(), "cache"), "foryou_v1.json");
         if(file.exists()) {
            try {
               JsonCodec codec = store.cache;
               KSerializer serializer = (KSerializer)FeedRepository$ColdStartCache.Companion.serializer();
               cache = (FeedRepository$ColdStartCache)codec.read(FileUtils.readText(file), serializer);
               returnValue = cache;
            } catch (IOException | IllegalArgumentException e) {
            }

            // The file is deleted whenever it existed, whether or not it parsed, so a cached feed
            // is read at most once.
            file.delete();
            if(returnValue != null) {
               long age = System.currentTimeMillis() - cache.savedAt;
               // The cached feed is only used while it is at most three days old.
               if(0L <= age && age < 259200001L) {
                  Iterable videos = cache.videos;
                  ArrayList playable = new ArrayList<>();

                  for(Object item : videos) {
                     Video video = (Video)item;
                     MediaRefs media = video.media;
                     // A video is kept only when its media is present, its visibility is PUBLIC,
                     // its status is READY and its media has no expiry. For example, a ready
                     // public video whose media has an expiresAt is skipped.
                     if(media == null || (video.visibility != Visibility.PUBLIC || video.status != Status.READY || media.expiresAt != null)) {
                        continue;
                     }

                     playable.add(item);
                  }

                  // At most the first five playable videos are returned, in cache order.
                  list = CollectionUtils.takeFirst(playable, 5);
               }
            }
         }

         return list;
      }
      case 11:
         CoreUtils.throwOnFailure(input);
         // True once the app-wide lifecycle state is at least STARTED, returned as a boxed
         // Boolean.
         return AppLifecycleOwner.INSTANCE.registry.state.compareTo(LifecycleState.STARTED) >= 0;
      case 12: {
         CoreUtils.throwOnFailure(input);
         Combiner combiner = (Combiner)this.receiver;
         return combiner.result = Merger.merge(combiner.first, combiner.second);
      }
      case 13:
         CoreUtils.throwOnFailure(input);
         ((ConnectionRef)this.receiver).connection = null;
         return Unit.INSTANCE;
      case 14:
         CoreUtils.throwOnFailure(input);
         ((ReportTheme)this.receiver).update(0);
         return Unit.INSTANCE;
      case 15: {
         CoreUtils.throwOnFailure(input);
         SessionOutcome target = (SessionOutcome)this.receiver;
         if(target != null) {
            ResultListener listener = target.listener;
            if(listener != null) {
               // The listener receives the outcome itself; a null outcome or a null listener makes
               // this a no-op.
               listener.onResult(target);
            }
         }

         return Unit.INSTANCE;
      }
      case 16:
         CoreUtils.throwOnFailure(input);
         // A camera that is already closed skips the whole graph setup and only logs at debug
         // level.
         if(((UseCaseCamera)this.receiver).state.isClosed()) {
            if(CoreUtils.isLoggable("CXCP", 3)) {
               Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
            }
         } else {
            // createConfig is called three times: the first result is the graph that gets started,
            // the second becomes the builder's config, and the third is recorded by the
            // controller.
            GraphConfig graph = ((UseCaseCamera)this.receiver).graphHolder.createConfig();
            GraphHolder holder = ((UseCaseCamera)this.receiver).graphHolder;
            holder.builder.config = holder.createConfig();
            GraphController controller = holder.controller;
            GraphConfig updatedConfig = holder.createConfig();
            synchronized(controller.lock) {
               if(CoreUtils.isLoggable("CXCP", 3)) {
                  Log.d("CXCP", "Camera graph updated from " + controller.currentConfig + " to " + updatedConfig);
               }

               GraphState currentState = controller.state;
               GraphState closed = GraphState.CLOSED;
               // An open controller is walked through CLOSING to CLOSED before the new config is
               // stored; in every case it ends CLOSED, holding updatedConfig.
               if(currentState != closed) {
                  controller.transition(GraphState.CLOSING, null);
                  controller.transition(closed, null);
               }

               controller.currentConfig = updatedConfig;
               controller.state = closed;
            }

            // A graph whose lifecycle is already closed is not started, and this label then
            // returns returnValue, which is still null here, rather than Unit.
            if(graph.lifecycle.isClosed()) {
               StringUtils.concat("Cannot start ", graph, " after calling close()");
               return returnValue;
            }

            // The trace section brackets listener notification and session start; Android requires
            // beginSection and endSection on the same thread.
            Trace.beginSection(graph + "#start");
            Log.i("CXCP", "Starting " + graph);
            GraphRunner runner = graph.graphRunner;
            runner.getClass();
            Log.d("CXCP", runner + " onGraphStarting");
            // The runner's state flow is set to STARTING before each listener is told of the same
            // event.
            runner.state.setValue(GraphEvent.STARTING);

            for(GraphListener listener : (List<GraphListener>)runner.listeners) {
               listener.callback.onEvent(listener.target(), GraphEvent.STARTING);
            }

            Session session = graph.session;
            synchronized(session.lock) {
               session.start();
            }

            Trace.endSection();
            Map streams = (Map)((UseCaseCamera)this.receiver).graphHolder.flow.getValue();
            UseCaseCamera camera = (UseCaseCamera)this.receiver;
            Preview preview = (Preview)camera.previewState.getValue();
            SessionOutcome previewResult;
            // The preview result is used only when the preview's readiness flow reports ready;
            // otherwise it stays null and the surface lookup is skipped.
            if(((Readiness)preview.readiness.getValue()).isReady()) {
               previewResult = (SessionOutcome)preview.result.getValue();
            } else {
               previewResult = null;
            }

            if(previewResult != null) {
               List requested = Collections.unmodifiableList(previewResult.request.items);
               requested.getClass();
               Iterable surfaces = previewResult.surfaces();
               surfaces.getClass();
               Iterator iterator = surfaces.iterator();
               Object candidate;
               // Finds the first surface that is not part of the request.
               do {
                  if(!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
               } while(requested.contains((Surface)candidate));

               Surface unrequested = (Surface)candidate;
               if(unrequested != null) {
                  StreamInfo stream = (StreamInfo)CollectionUtils.first(camera.graphHolder.findStreams(CollectionsKt.listOf(unrequested)));
               }
            }

            if(CoreUtils.isLoggable("CXCP", 3)) {
               Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
            }

            // Readiness is read again here rather than reusing the earlier check. When it is not
            // ready, an error is logged if the ERROR level is loggable for the CXCP tag.
            if(((Readiness)((Preview)((UseCaseCamera)this.receiver).previewState.getValue()).readiness.getValue()).isReady()) {
               SurfaceManager surfaceManager = (SurfaceManager)((UseCaseCamera)this.receiver).surfaceManager.getValue();
               surfaceManager.getClass();
               Preview currentPreview = (Preview)((UseCaseCamera)this.receiver).previewState.getValue();
               currentPreview.getClass();
               streams.getClass();
               Job setup;
               synchronized(surfaceManager.lock) {
                  // Setup may happen only once per manager and never after a stop. Any earlier
                  // setup, stop or pending setup throws IllegalStateException while the lock is
                  // held.
                  if(surfaceManager.setupJob != null) {
                     throw new IllegalStateException("Surfaces should only be set up once!");
                  }

                  if(surfaceManager.stopJob != null) {
                     throw new IllegalStateException("Surfaces being setup after stopped!");
                  }

                  if(surfaceManager.pendingSetup != null) {
                     throw new IllegalStateException("Check failed.");
                  }

                  Object surfaceValue = currentPreview.deferrableSurfaces.getValue();
                  surfaceValue.getClass();
                  List deferrableSurfaces = (List)surfaceValue;
                  setupSession: {
                     try {
                        // Surfaces are incremented before the async setup. If any surface is
                        // already closed, a SuspendCaseBlock carrying the preview and the
                        // exception is launched, and setup becomes an already-completed false
                        // result. setupJob is not recorded in that case, so a later attempt is not
                        // blocked by the once-only check.
                        DeferrableSurfaces.increment(deferrableSurfaces);
                     } catch (SurfaceClosedException e) {
                        if(CoreUtils.isLoggable("CXCP", 5)) {
                           Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                        }

                        Builders.launch(surfaceManager.threads.scope, null, null, new SuspendCaseBlock(currentPreview, e, null, 25), 3);
                        setup = Deferreds.completed(Boolean.FALSE);
                        break setupSession;
                     }

                     // On success the setup runs asynchronously in the manager's scope. A
                     // SurfaceReleaseHandler for the same surfaces is attached to its completion,
                     // and the job is stored as setupJob, which the once-only check above relies
                     // on.
                     Deferred deferred = Builders.async(surfaceManager.threads.scope, null, new SessionSetupBlock(currentPreview, surfaceManager, deferrableSurfaces, streams, graph, null), 3);
                     setup = deferred;
                     setup.invokeOnCompletion(new SurfaceReleaseHandler(0, deferrableSurfaces));
                     surfaceManager.setupJob = deferred;
                  }
               }

               // A NO_OP completion handler is attached to whichever job was chosen above.
               setup.invokeOnCompletion(Handlers.NO_OP);
            } else if(CoreUtils.isLoggable("CXCP", 6)) {
               Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
            }
         }

         returnValue = Unit.INSTANCE;
         return returnValue;
      default:
         // Runs the holder's task after casting it to PendingTask.
         CoreUtils.throwOnFailure(input);
         ((PendingTask)((TaskHolder)this.receiver).task).run();
         return Unit.INSTANCE;
      }
   }

   /**
    * Same as the first constructor with the first two parameters swapped; create uses this order
    * for every label except 7 and 16.
    */
   public SuspendTask(Object receiver, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.receiver = receiver;
   }
}
