/*
 * Bundles many zero-argument UI actions into one class. The constructor fixes a receiver and an
 * integer kind, and invoke switches on kind to cast the receiver to the matching view model or
 * View and run that action. Every kind returns Unit except 11, which returns a content-capture
 * wrapper or null, and 17, which returns the camera's new recording file. Several cases update a
 * StateFlow by retrying compareAndSet with a copy of the current value, then launch a coroutine in
 * the view model's scope. Pairing a kind with the wrong receiver type fails with
 * ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import de.melravan.app.data.upload.Draft;

import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.Unit;

/**
 * Function-reference forwarders; {@link #kind} selects the target. The {@link CameraViewModel}
 * constructor covers {@code discardResumeDraft()}, {@code cycleTimer()} and {@code cancelCountdown()}.
 */
public final class ControllerAction extends FunctionReferenceBase implements NullaryFunction {
    /**
     * Fixed at construction. Values above 28, and negative values, fall to the default branch,
     * which closes a SessionViewModel.
     */
    public final int kind;

    /**
     * Only the name and signature metadata depend on kind: 15 names cycleTimer, 16 names
     * cancelCountdown, and any other value names discardResumeDraft. invoke still dispatches
     * purely on kind.
     */
    public ControllerAction(CameraViewModel receiver, int kind) {
        super(
                0,
                0,
                CameraViewModel.class,
                receiver,
                kind == 15 ? "cycleTimer" : (kind == 16 ? "cancelCountdown" : "discardResumeDraft"),
                kind == 15 ? "cycleTimer()V" : (kind == 16 ? "cancelCountdown()V" : "discardResumeDraft()V"));
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Used only by case 18, as the load flag when either list is non-empty.
        boolean z = true;
        switch (kind) {
            // Case 0 switches busy off without touching the loading flag, while case 1 raises
            // loading before switching busy on.
            case 0: ((HomeViewModel) receiver).setBusy(false); return Unit.INSTANCE;
            case 1: {
                HomeViewModel home = (HomeViewModel) receiver;
                home.loadingState.updateState(null, Boolean.TRUE);
                home.setBusy(true);
                return Unit.INSTANCE;
            }
            case 2: ((ListScreenViewModel) receiver).setOpen(false); return Unit.INSTANCE;
            case 3: {
                ListScreenViewModel filter = (ListScreenViewModel) receiver;
                filter.loadingState.updateState(null, Boolean.TRUE);
                filter.setOpen(true);
                return Unit.INSTANCE;
            }
            // Reads the loading state through an accessor rather than a field, then refreshes with
            // true. Cases 5 and 6 both refresh with false and do not touch loading.
            case 4: {
                AdminViewModel admin = (AdminViewModel) receiver;
                admin.getLoadingState().setValue(Boolean.TRUE);
                admin.refresh(true);
                return Unit.INSTANCE;
            }
            case 5: ((AdminViewModel) receiver).refresh(false); return Unit.INSTANCE;
            case 6: ((AdminViewModel) receiver).refresh(false); return Unit.INSTANCE;
            // Cases 7 and 8 follow the same pattern as 0 and 1: deactivate directly, or raise
            // loading first and then activate.
            case 7: ((SelectionViewModel) receiver).setActive(false); return Unit.INSTANCE;
            case 8: {
                SelectionViewModel selection = (SelectionViewModel) receiver;
                selection.loadingState.updateState(null, Boolean.TRUE);
                selection.setActive(true);
                return Unit.INSTANCE;
            }
            case 9: ((NavigationViewModel) receiver).setVisible(false); return Unit.INSTANCE;
            case 10: {
                // A BirthMonth is built only when both month and year are set. If either is
                // missing, or a submit is already in progress, nothing changes.
                AgeGateViewModel ageCheck = (AgeGateViewModel) receiver;
                StateFlowImpl state = ageCheck.uiState;
                AgeGateState value = (AgeGateState) state.getValue();
                Integer month = value.month;
                Integer year;
                BirthMonth entered;
                if (month != null && (year = value.year) != null) {
                    entered = new BirthMonth(year, month);
                } else {
                    entered = null;
                }
                if (entered != null && !value.submitting) {
                    // Validates against today's date in UTC. An Invalid result stores a resource
                    // string in the state; any other result copies the state with a true flag and
                    // launches a coroutine with the entered month.
                    LocalDate date = LocalDate.now(ZoneOffset.UTC);
                    if (DateChecks.validate(entered, date) == DateValidity.Invalid) {
                        Object current;
                        // Retry loop: each attempt rebuilds the copy from the latest value until
                        // compareAndSet succeeds, so a concurrent update is not overwritten.
                        while (!state.compareAndSet(current = state.getValue(),
                                AgeGateState.copyWith((AgeGateState) current, null, null, false,
                                        ageCheck.resourceProvider.context.getString(2131755268), 55))) {}
                    } else {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                AgeGateState.copyWith((AgeGateState) current, null, null, true, null, 51))) {}
                        CoroutineBuilders.launch(ViewModelScopes.of(ageCheck), null, null,
                                new CoroutineBlock(ageCheck, entered, null, 8), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Here the receiver is a View, not a view model. On API 30 and above the view is
                // first marked important for content capture. On API 29 and above a wrapper is
                // built around its capture session, if one exists. Below 29, or with no session,
                // the result is null.
                View view = (View) receiver;
                int sdk = Build.VERSION.SDK_INT;
                ContentCaptureWrapper wrapper = null;
                if (sdk >= 30) {
                    ViewApi30.markImportantForContentCapture(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
                    if (session != null) {
                        wrapper = new ContentCaptureWrapper(session, false, view, 27);
                    }
                }
                return wrapper;
            }
            case 12: ((RefreshController) receiver).refresh(); return Unit.INSTANCE;
            case 13: {
                // Acts only when a resume draft exists. The draft is read before the state copy
                // replaces fields, so the discard job still receives it.
                CameraViewModel camera = (CameraViewModel) receiver;
                StateFlowImpl state = camera.uiState;
                Draft draft = ((CameraUiState) state.getValue()).resumeDraft;
                if (draft != null) {
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            CameraUiState.copy((CameraUiState) current, null, null, 0, null, false, null, null, null,
                                    null, false, false, 1279))) {}
                    CoroutineBuilders.launch(ViewModelScopes.of(camera), null, null,
                            new DiscardDraftJob(camera, draft, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Only sends a navigation event carrying the draft id. The state is not changed,
                // and with no draft nothing is sent.
                CameraViewModel camera = (CameraViewModel) receiver;
                Draft draft = ((CameraUiState) camera.uiState.getValue()).resumeDraft;
                if (draft != null) {
                    camera.navigationEvents.send(new OpenDraftEvent(draft.draftId));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Cycles the countdown timer through 0 to 3 to 10 to 0 seconds. 0 becomes 3, 3
                // becomes 10, and any other value, including 10, becomes 0.
                StateFlowImpl state = ((CameraViewModel) receiver).uiState;
                Object previous;
                CameraUiState current;
                int seconds;
                // The current value is captured inside the loop, so the next timer value is always
                // derived from the exact value that compareAndSet replaces.
                do {
                    Object value;
                    previous = value = state.getValue();
                    current = (CameraUiState) value;
                    seconds = current.timerSeconds;
                } while (!state.compareAndSet(previous,
                        CameraUiState.copy(current, null, null, seconds != 0 ? seconds != 3 ? 0 : 10 : 3, null, false,
                                null, null, null, null, false, false, 4091)));
                return Unit.INSTANCE;
            }
            case 16: ((CameraViewModel) receiver).cancelCountdown(); return Unit.INSTANCE;
            // Returns the file object instead of Unit.
            case 17: return ((CameraViewModel) receiver).newRecordingFile();
            case 18: {
                // Shows the sheet first, then loads only while the network is connected. When the
                // current user differs from the last one seen, the lists are reset to a new
                // ListsState before loading, so another user's lists are not reused.
                ListPickerViewModel picker = (ListPickerViewModel) receiver;
                StateFlowImpl lists = picker.listsState;
                StateFlowImpl visible = picker.sheetVisible;
                visible.updateState(null, Boolean.TRUE);
                AppContainer container = picker.appContainer;
                String userId = container.accountStore().currentUserId();
                if (container.networkMonitor().isConnected()) {
                    if (!MediaUtilsKt.objectsEqual(userId, picker.lastUserId)) {
                        picker.lastUserId = userId;
                        ListsState fresh = new ListsState();
                        lists.updateState(null, fresh);
                    }
                    // loadLists gets false only when both own and shared lists are empty. If
                    // either list holds an entry, it gets true.
                    picker.loadLists(((ListsState) lists.getValue()).ownLists.isEmpty()
                            && ((ListsState) lists.getValue()).sharedLists.isEmpty() ? false : z);
                }
                return Unit.INSTANCE;
            }
            case 19: ((ListPickerViewModel) receiver).sheetVisible.updateState(null, Boolean.FALSE); return Unit.INSTANCE;
            case 20: ((ListPickerViewModel) receiver).loadLists(false); return Unit.INSTANCE;
            case 21: {
                // Copies the list state with changed flags, then forces loadLists(true) no matter
                // what the lists contain.
                ListPickerViewModel picker = (ListPickerViewModel) receiver;
                StateFlowImpl lists = picker.listsState;
                Object current;
                while (!lists.compareAndSet(current = lists.getValue(),
                        ListsState.copy((ListsState) current, null, null, null, false, true, false, null, null, null,
                                495))) {}
                picker.loadLists(true);
                return Unit.INSTANCE;
            }
            case 22: {
                // Updates the conversation state with a true flag, then reloads the conversation.
                ChatRoomViewModel conversation = (ChatRoomViewModel) receiver;
                StateFlowImpl state = conversation.uiState;
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        ConversationUiState.copy((ConversationUiState) current, null, null, 0, true, null, null, false,
                                null, 927))) {}
                conversation.reload();
                return Unit.INSTANCE;
            }
            case 23: {
                // Sends only when there is a pending message and a thread id, and the conversation
                // is neither sending nor locked. Message and thread id come from one snapshot
                // taken before the state update, so the job gets consistent values.
                ChatRoomViewModel conversation = (ChatRoomViewModel) receiver;
                StateFlowImpl state = conversation.uiState;
                ConversationUiState value = (ConversationUiState) state.getValue();
                String message = value.pendingMessage;
                if (message != null) {
                    String threadId = value.threadId;
                    if (threadId != null && !value.sending && !value.locked) {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                ConversationUiState.copy((ConversationUiState) current, null, null, 0, false, null,
                                        null, true, null, 767))) {}
                        CoroutineBuilders.launch(ViewModelScopes.of(conversation), null, null,
                                new SendMessageJob(conversation, threadId, message, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Only rewrites state flags through copy, with no coroutine or reload.
                StateFlowImpl state = ((ChatRoomViewModel) receiver).uiState;
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        ConversationUiState.copy((ConversationUiState) current, null, null, 0, false, null, null,
                                false, null, 511))) {}
                return Unit.INSTANCE;
            }
            case 25: {
                // Shows the dialog. When the status is READY a SessionJob is launched; otherwise
                // prepare is called instead.
                SessionViewModel vm = (SessionViewModel) receiver;
                vm.dialogVisible.updateState(null, Boolean.TRUE);
                if (((SessionUiState) vm.state.getValue()).status == SessionStatus.READY) {
                    CoroutineBuilders.launch(ViewModelScopes.of(vm), null, null, new SessionJob(vm, null, 4), 3);
                } else {
                    vm.prepare();
                }
                return Unit.INSTANCE;
            }
            case 26: ((SessionViewModel) receiver).dialogVisible.updateState(null, Boolean.FALSE); return Unit.INSTANCE;
            case 27: {
                // Cases 27 and 28 differ only in the mode passed to SessionActionJob, 2 versus 3.
                SessionViewModel vm = (SessionViewModel) receiver;
                vm.runAction(new SessionActionJob(vm, null, 2));
                return Unit.INSTANCE;
            }
            case 28: {
                SessionViewModel vm = (SessionViewModel) receiver;
                vm.runAction(new SessionActionJob(vm, null, 3));
                return Unit.INSTANCE;
            }
            default: ((SessionViewModel) receiver).close(); return Unit.INSTANCE;
        }
    }

    /**
     * General constructor that passes everything through to the base class. Note that the base
     * class takes flags before owner and receiver.
     */
    public ControllerAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}
