/*
 * Holds the verification screen's ScreenState in a MutableStateHolder, published read-only as
 * stateFlow. It drives code checking, username and password setup, and state loading. Every change
 * reads the current state and retries compareAndSet with a modified copy until no concurrent write
 * intervened, so no update is lost. The code and username actions do nothing while the state is
 * busy. When local checks pass, they mark the state busy and launch a coroutine in the view
 * model's scope; when a check fails, they store a localized message.
 */
package unnamed;

import de.melravan.app.data.api.AppConfig;
import de.melravan.app.data.api.Me;

import java.util.Set;

public final class VerificationViewModel extends BaseViewModel {
   public final AppComponent component;
   public final AccountRepository accountRepository;
   public final UserStore userStore;
   public final AttemptCounter attemptCounter;
   public final ReadOnlyStateFlow meFlow;
   public final MutableStateHolder state;
   public final ReadOnlyStateFlow stateFlow;

   public VerificationViewModel(AppComponent component) {
      super();
      this.component = component;
      this.accountRepository = component.accountRepository();
      this.userStore = component.userStore();
      this.attemptCounter = new AttemptCounter(3);
      this.meFlow = component.dataSources().meFlow;
      this.state = FlowFactory.stateOf(new ScreenState(Screen.Main, Loading.INSTANCE, false, null, null, null));
      this.stateFlow = FlowFactory.asReadOnly(this.state);
      // Runs last, after state is assigned, because loadState reads and rewrites it; a load
      // therefore starts as soon as the view model is built.
      this.loadState();
   }

   public final void verifyCode(String code) {
      MutableStateHolder state = this.state;
      if (!((ScreenState)state.getValue()).busy) {
         StringBuilder builder = new StringBuilder();
         // Non-digit characters are dropped. Input "123 456" becomes "123456" and passes the
         // length check, while "12-34" becomes "1234" and gets the length message.
         // Character.isDigit also accepts non-ASCII Unicode digits.
         int length = code.length();
         for (int i = 0; i < length; i++) {
            char c = code.charAt(i);
            if (Character.isDigit(c)) {
               builder.append(c);
            }
         }

         String digits = builder.toString();
         AppComponent component = this.component;
         if (digits.length() != 6) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  ScreenState.copyWith((ScreenState)value, null, null, false, component.context.getString(2131755273), null, null, 55))) {
            }
         } else {
            // The attempt counter sees the six digits before anything is launched. When it
            // refuses, the state gets a different message and busy stays false.
            if (this.attemptCounter.tryAttempt(digits)) {
               Object value;
               while (!state.compareAndSet(value = state.getValue(), ScreenState.copyWith((ScreenState)value, null, null, true, null, null, null, 51))) {
               }
               CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new VerifyCodeCoroutine(this, digits, null, 28), 3);
               return;
            }

            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  ScreenState.copyWith((ScreenState)value, null, null, false, component.context.getString(2131755274), null, null, 55))) {
            }
         }
      }
   }

   public final void updateUsername(String username, String password, String confirmPassword) {
      MutableStateHolder state = this.state;
      if (!((ScreenState)state.getValue()).busy) {
         Me me = (Me)this.meFlow.source.getValue();
         String currentUsername;
         if (me != null) {
            currentUsername = me.username;
         } else {
            currentUsername = null;
         }
         // With no account loaded, the current name is an empty string, and that is what the
         // password check compares against.
         String ownName = currentUsername == null ? "" : currentUsername;
         Set commonPasswords = PasswordChecker.COMMON_PASSWORDS;
         AppComponent component = this.component;
         PasswordLengthError passwordStrength = PasswordChecker.check(((AppConfig)component.graph().config.source.getValue()).limits.passwordMin,
               ((AppConfig)component.graph().config.source.getValue()).limits.passwordMax, password, ownName);
         Number errorRes;
         // Checks run in order and the first failure wins: empty username, then the password
         // check's result, then a password equal to the new username, then a confirmation
         // mismatch. The password check compares against the current account name, so password
         // "anna" with new username "anna" is caught only by the later equality test.
         if (username.length() == 0) {
            errorRes = 2131755875;
         } else if (passwordStrength == PasswordLengthError.TooShort) {
            errorRes = 2131755286;
         } else if (passwordStrength == PasswordLengthError.TooLong) {
            errorRes = 2131755271;
         } else if (passwordStrength == PasswordLengthError.SameAsUsername) {
            errorRes = 2131755272;
         } else if (password.equals(username)) {
            errorRes = 2131755876;
         } else if (!password.equals(confirmPassword)) {
            errorRes = 2131755873;
         } else {
            errorRes = null;
         }

         // Only a null message means success. Busy is set before the coroutine starts, so repeated
         // calls stop at the busy guard.
         if (errorRes == null) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(), ScreenState.copyWith((ScreenState)value, null, null, true, null, null, null, 51))) {
            }
            CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new RegistrationFlowCoroutine(this, username, password, null, 4), 3);
            return;
         }

         int messageId = errorRes.intValue();
         Object value;
         while (!state.compareAndSet(value = state.getValue(),
               ScreenState.copyWith((ScreenState)value, null, null, false, component.context.getString(messageId), null, null, 55))) {
         }
      }
   }

   public final void clearError() {
      MutableStateHolder state;
      Object value;
      // Passes null where the error paths pass their message, and false for busy.
      do {
         state = this.state;
      } while (!state.compareAndSet(value = state.getValue(), ScreenState.copyWith((ScreenState)value, null, null, false, null, null, null, 55)));
   }

   public final void setScreen(Screen screen) {
      while (true) {
         MutableStateHolder state = this.state;
         Object value = state.getValue();
         if (state.compareAndSet(value, ScreenState.copyWith((ScreenState)value, screen, null, false, null, null, null, 54))) {
            return;
         }
      }
   }

   public final void loadState() {
      MutableStateHolder state;
      Object value;
      do {
         state = this.state;
      } while (!state.compareAndSet(value = state.getValue(), ScreenState.copyWith((ScreenState)value, null, Loading.INSTANCE, false, null, null, null, 61)));
      CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new LoadStateCoroutine(this, null, 0), 3);
   }
}
