/*
 * A no-argument function reference whose invoke() runs one of many view-model actions on the
 * receiver, chosen by caseId. Each case casts the receiver to the type it expects, so caseId and
 * receiver must be paired correctly or a ClassCastException follows. Most cases either call one
 * method, update a MutableStateFlow with a compare-and-set retry loop, or launch a coroutine in
 * the view model's scope. Several do the state update first, so the launched work starts after it.
 * Every path returns Unit except the unreachable age case, and any throwable is rethrown
 * unwrapped.
 */
package unnamed;

import de.melravan.app.data.api.Profile;

import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class SuspendActionWrapper extends o62 implements Supplier {
  /** Selects the function invoked by this reference. */
  public final int caseId;

  public SuspendActionWrapper(
      int arity,
      Object owner,
      Class owner2,
      String name,
      String signature,
      int flags,
      int caseId) {
    // The superclass takes flags and the class before the receiver, so the argument order here
    // differs from this constructor's parameter list.
    super(arity, flags, owner2, owner, name, signature);
    this.caseId = caseId;
  }

  @Override
  public final Object invoke() {
    try {
      switch (caseId) {
        case 0:
          {
            SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
            settingsViewModel.refresh();
            return Unit.INSTANCE;
          }
        case 1:
          {
            RefreshScheduler scheduler = (RefreshScheduler) receiver;
            // The key is both stored on the scheduler and captured by the launched block. The
            // active state is switched off before the launch.
            String key = scheduler.excludedKey = (String) scheduler.keyProvider.invoke();
            scheduler.active.updateState(null, Boolean.FALSE);
            Builders.launch(scheduler.scope, null, null,
                new LaunchBlock(scheduler, key, null, 22), 3);
            return Unit.INSTANCE;
          }
        case 2:
          {
            VideoFeedController controller = (VideoFeedController) receiver;
            controller.loadMoreIfNeeded();
            return Unit.INSTANCE;
          }
        case 3:
          {
            VideoFeedController videoFeedController = (VideoFeedController) receiver;
            MutableStateFlow uiState = videoFeedController.uiState;
            // Retry until the state update is applied atomically.
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(),
                VideoFeedState.copy$default((VideoFeedState) value, null, 0, true, null, 0, null,
                    false, 115))) {}
            // Launched only after the flag update has been applied.
            Builders.launch(
                CoroutineScopeOf.scopeOf(videoFeedController), null, null,
                new CoroutineTask(videoFeedController, null), 3);
            return Unit.INSTANCE;
          }
        case 4:
          {
            VideoFeedController videoFeedController2 = (VideoFeedController) receiver;
            videoFeedController2.reset();
            return Unit.INSTANCE;
          }
        case 5:
          {
            ProfileViewModel profileVM5 = (ProfileViewModel) receiver;
            profileVM5.setEditing(false);
            return Unit.INSTANCE;
          }
        case 6:
          {
            ProfileViewModel profileViewModel = (ProfileViewModel) receiver;
            // Only a ProfileLoaded state whose profile has a non-null source triggers a refresh.
            // Any other state does nothing.
            Object profileState = profileViewModel.uiState.getValue();
            ProfileLoaded loadedState;
            if (profileState instanceof ProfileLoaded ps) {
              loadedState = ps;
            } else {
              loadedState = null;
            }
            if (loadedState != null) {
              Profile profile = loadedState.profile.source;
              if (profile != null) {
                Builders.launch(
                    CoroutineScopeOf.scopeOf(profileViewModel), null, null,
                    new ProfileRefreshCoroutine(profileViewModel, profile, null, 1), 3);
              }
            }
            return Unit.INSTANCE;
          }
        case 7:
          {
            FollowViewModel followViewModel = (FollowViewModel) receiver;
            followViewModel.load();
            return Unit.INSTANCE;
          }
        case 8:
          {
            FollowViewModel followViewModel = (FollowViewModel) receiver;
            // Launched in the view model's own scope field rather than in a scope obtained through
            // CoroutineScopeOf.
            Builders.launch(
                followViewModel.scope, null, null, new FollowBlock(followViewModel, null, 3), 3);
            return Unit.INSTANCE;
          }
        case 9:
          {
            ProfileViewModel profileVM10 = (ProfileViewModel) receiver;
            profileVM10.setEditing(true);
            // Editing is switched on first. Then a SAVED state runs the save action, and any other
            // save state, null included, runs the discard action.
            if (profileVM10.saveState.getValue() == SaveState.SAVED) {
              profileVM10.saveAction.perform();
            } else {
              profileVM10.discardAction.perform();
            }
            return Unit.INSTANCE;
          }
        case 10:
          {
            ReportViewModel reportVM = (ReportViewModel) receiver;
            reportVM.submit();
            return Unit.INSTANCE;
          }
        case 11:
          {
            SignUpViewModel accountVM = (SignUpViewModel) receiver;
            accountVM.retry();
            return Unit.INSTANCE;
          }
        case 12:
          {
            SignUpViewModel accountViewModel = (SignUpViewModel) receiver;
            MutableStateFlow flow = accountViewModel.uiState;
            Birthdate bd = ((AccountState) flow.getValue()).birthdate();
            if (bd != null) {
              // Age is judged against today's date in UTC, not the device's zone, and the branch
              // is chosen by the enum ordinal.
              LocalDate today = LocalDate.now(ZoneOffset.UTC);
              today.getClass();
              int idx = AgeCalculator.classify(bd, today).ordinal();
              // Ordinal 0 starts an animation coroutine. Ordinals 1 and 2 set the first state
              // field to 1. Ordinal 3 sets it to 0 along with a message string read from
              // resources. With no birthdate, nothing happens.
              if (idx == 0) {
                Builders.launch(CoroutineScopeOf.scopeOf(accountViewModel), null, null,
                    new AnimTask(accountViewModel, null), 3);
              } else if (idx == 1 || idx == 2) {
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                    AccountState.copy$default((AccountState) value, 1, null, null, null, null,
                        null, null, null, null, false, false, null, null, null, 14334))) {}
              } else if (idx == 3) {
                Object value;
                while (!flow.compareAndSet(value = flow.getValue(),
                    AccountState.copy$default((AccountState) value, 0, null, null, null, null,
                        null, null, null, null, false, false,
                        accountViewModel.holder.context.getString(2131755268), null, null,
                        14335))) {}
              } else {
                // Any other ordinal is treated as impossible, and this case returns null rather
                // than Unit.
                Diagnostics.unreachable();
                return null;
              }
            }
            return Unit.INSTANCE;
          }
        case 13:
          {
            SignUpViewModel accountViewModel = (SignUpViewModel) receiver;
            MutableStateFlow update = accountViewModel.uiState;
            AccountState state13 = (AccountState) update.getValue();
            Birthdate birthdate = state13.birthdate();
            // Registration starts only when the state is not busy, is ready, and has a birthdate.
            if (!state13.busy) {
              boolean mobile13 = state13.ready;
              if (mobile13 && birthdate != null) {
                Object value;
                while (!update.compareAndSet(value = update.getValue(),
                    AccountState.copy$default((AccountState) value, 0, null, null, null, null,
                        null, null, null, null, false, true, null, null, null, 13311))) {}
                // The coroutine receives the snapshot taken before the state update, so it sees
                // the fields as they were when the action was invoked.
                Builders.launch(CoroutineScopeOf.scopeOf(accountViewModel), null, null,
                    new RegistrationFlowCoroutine(accountViewModel, state13, birthdate, null, 0), 3);
              }
            }
            return Unit.INSTANCE;
          }
        case 14:
          {
            ConnectionViewModel viewModel = (ConnectionViewModel) receiver;
            ScrollCoords scope = viewModel.scope;
            // Both fields must be set before this action runs. A missing one throws through
            // throwUninitialized, so the throw null line is never reached.
            if (scope == null) {
              MediaUtilsKt.throwUninitialized("coroutineScope");
              throw null;
            }
            // The scope is cancelled before stop() is called and before the stream is closed.
            ScrollUtils.cancelScope(scope, null);
            viewModel.stop();
            ConnectionManager connectionManager = viewModel.connectionManager;
            if (connectionManager == null) {
              MediaUtilsKt.throwUninitialized("connectionManager");
              throw null;
            }
            connectionManager.stream.close();
            return Unit.INSTANCE;
          }
        case 15:
          {
            SearchViewModel searchViewModel = (SearchViewModel) receiver;
            searchViewModel.getClass();
            // Starts search mode 2 without cancelling or storing the job, unlike case 16.
            Builders.launch(
                CoroutineScopeOf.scopeOf(searchViewModel), null, null,
                new SearchCoroutine(searchViewModel, null, 2), 3);
            return Unit.INSTANCE;
          }
        case 16:
          {
            SearchViewModel searchViewModel11 = (SearchViewModel) receiver;
            // Any previous search job is cancelled before the new one is launched and stored, so
            // searchJob always holds the latest launch.
            Job pendingSearch = searchViewModel11.searchJob;
            if (pendingSearch != null) {
              pendingSearch.cancel(null);
            }
            searchViewModel11.searchJob = Builders.launch(
                CoroutineScopeOf.scopeOf(searchViewModel11), null, null,
                new SearchCoroutine(searchViewModel11, null, 3), 3);
            return Unit.INSTANCE;
          }
        case 17:
          {
            VerificationViewModel verificationViewModel = (VerificationViewModel) receiver;
            MutableStateFlow stateFlow = verificationViewModel.state;
            VerificationState verificationState = (VerificationState) stateFlow.getValue();
            boolean busy = verificationState.verifying;
            // While a verification is running, the action is ignored. Otherwise the counter's job
            // is cleared, the verifying flag is set, and the coroutine is launched.
            if (!busy) {
              RateLimitTimer rateLimitTimer = verificationViewModel.attemptCounter;
              rateLimitTimer.job = null;
              Object value;
              while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                  VerificationState.copy$default((VerificationState) value, null, null, true, null,
                      null, null, 51))) {}
              Builders.launch(CoroutineScopeOf.scopeOf(verificationViewModel), null, null,
                  new LaunchBlock(verificationViewModel, null, 29), 3);
            }
            return Unit.INSTANCE;
          }
        case 18:
          {
            VerificationViewModel verificationViewModel = (VerificationViewModel) receiver;
            verificationViewModel.loadState();
            return Unit.INSTANCE;
          }
        case 19:
          {
            MutableStateFlow stateFlow = ((VerificationViewModel) receiver).state;
            Object value;
            // Cases 19 and 20 both return to Screen.Main and clear the flag. They differ only in
            // the copy mask, which selects which of the other fields are replaced.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                VerificationState.copy$default((VerificationState) value, Screen.Main, null, false,
                    null, null, null, 30))) {}
            return Unit.INSTANCE;
          }
        case 20:
          {
            MutableStateFlow suspendProperty = ((VerificationViewModel) receiver).state;
            Object value;
            while (!suspendProperty.compareAndSet(value = suspendProperty.getValue(),
                VerificationState.copy$default((VerificationState) value, Screen.Main, null, false,
                    null, null, null, 38))) {}
            return Unit.INSTANCE;
          }
        default:
          {
            StateViewModel2 viewModel = (StateViewModel2) receiver;
            MutableStateFlow mutableState = viewModel.mutableState;
            AccountSuspension connectionState =
                (AccountSuspension) viewModel.connectionState.getValue();
            // Searching needs a suspension with an appeal context and a searchable view model, or
            // nothing happens. Login details go into an ImeTarget only when there is no current
            // session and both username and password are present.
            if (connectionState != null) {
              String connectionAddress = connectionState.appealContext;
              if (connectionAddress != null && viewModel.isSearchable()) {
                String packageId;
                String className;
                ImeTarget imeTarget;
                if (viewModel.repository.sessionStore().current() == null
                    && (packageId = connectionState.getUsername()) != null
                    && (className = connectionState.getPassword()) != null) {
                  imeTarget = new ImeTarget(packageId, className, connectionState.getTotp());
                } else {
                  imeTarget = null;
                }
                // The query is trimmed before the flag update, and the trimmed text is what the
                // search coroutine receives.
                String trimmedQuery =
                    StringsKt.trim(((SearchState) mutableState.getValue()).query).toString();
                Object value;
                while (!mutableState.compareAndSet(value = mutableState.getValue(),
                    SearchState.copy$default((SearchState) value, null, true, null, 21))) {}
                Builders.launch(
                    CoroutineScopeOf.scopeOf(viewModel), null, null,
                    new SearchLaunchBlock(viewModel, connectionAddress, trimmedQuery, imeTarget,
                        null, 2),
                    3);
              }
            }
            return Unit.INSTANCE;
          }
      }
    } catch (Throwable t) {
      // Checked exceptions from the called code escape as they are, without wrapping, because
      // sneakyThrow's unchecked cast lets the compiler treat them as unchecked.
      throw sneakyThrow(t);
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The generic cast is erased at run time, so the original throwable is thrown unchanged. The
    // declared return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
