/*
 * Renders one of two sign-up steps into a Compose column. Variant 0 shows the birth month and year
 * step; variant 1 shows the username, password and display-name step. Each step reads the shared
 * SignUpState and wires inputs to SignUpViewModel methods through callbacks remembered in the
 * composer. Each step enables its next button only when the step's input is acceptable. When
 * shouldExecute returns false, the whole body is skipped with skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;

public final class SignUpContent implements ComposableFunction3 {
    // 0 renders the birth step, 1 renders the account step
    public final int variant;
    public final SignUpState state;
    public final SignUpViewModel viewModel;

    /**
     * The state-first parameter order selects variant 0, the birth step.
     */
    public SignUpContent(SignUpState state, SignUpViewModel viewModel) {
        this.variant = 0;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * The view-model-first parameter order selects variant 1, the account step.
     */
    public SignUpContent(SignUpViewModel viewModel, SignUpState state) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object ignored0, Object composerArg, Object ignored1) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) ignored0;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) ignored1;
                Unit unit = Unit.INSTANCE;
                columnScope.getClass();
                // Passes bit 0 of the flags and whether bits 0 and 4 differ from "bit 4 alone".
                // For example, flags 16 gives (0, false) and flags 17 gives (1, true).
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Modifier modifier = Modifier.Companion;
                    EmptyValue emptyValue = ComposeStatics.EMPTY;

                    String title = FontFileUtils.stringResource(2131755264, composer);
                    TextStyle titleStyle = TextStyles.displayLarge;
                    Text.text(title, null, Colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 12582912, 131066);

                    String subtitle = FontFileUtils.stringResource(2131755263, composer);
                    TextStyle subtitleStyle = TextStyles.bodyLarge;
                    Text.text(subtitle, null, Colors.onError, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 12582912, 131066);

                    Integer month = this.state.month;
                    Integer year = this.state.year;
                    SignUpViewModel vm = this.viewModel;

                    // Each callback is rebuilt only when the view model changed or nothing has
                    // been remembered yet. Otherwise the remembered instance is reused, so
                    // recomposition keeps the same callback objects.
                    boolean monthChanged = composer.changed(vm);
                    Object onMonth = composer.rememberedValue();
                    if (monthChanged || onMonth == emptyValue) {
                        onMonth = new ActionHandler3(1, vm, SignUpViewModel.class, "onMonth", "onMonth(I)V", 0, 14);
                        composer.updateRememberedValue(onMonth);
                    }
                    // The remembered object is cast through KFunctionImpl to ResultCallback, so
                    // whatever is stored there must be both types.
                    ResultCallback onMonthCallback = (ResultCallback) (KFunctionImpl) onMonth;

                    boolean yearChanged = composer.changed(vm);
                    Object onYear = composer.rememberedValue();
                    if (yearChanged || onYear == emptyValue) {
                        onYear = new ActionHandler3(1, vm, SignUpViewModel.class, "onYear", "onYear(I)V", 0, 15);
                        composer.updateRememberedValue(onYear);
                    }
                    ComposeHelpers2.MonthYearPicker(month, year, onMonthCallback, (ResultCallback) (KFunctionImpl) onYear, null, false, null, composer, 0, 112);

                    String error = this.state.error;

                    // Separate group keys for the error and no-error branches keep their composed
                    // contents apart. The shared endGroup closes whichever group was opened.
                    if (error == null) {
                        composer.startGroup(1456560467);
                    } else {
                        composer.startGroup(1456560468);
                        ComposeText.text(error, null, composer, 0);
                    }
                    composer.endGroup(false);
                    String nextLabel = FontFileUtils.stringResource(2131755419, composer);
                    boolean submitChanged = composer.changed(vm);
                    Object onSubmit = composer.rememberedValue();
                    if (submitChanged || onSubmit == emptyValue) {
                        onSubmit = new SuspendActionWrapper(0, vm, SignUpViewModel.class, "submitBirth", "submitBirth()V", 0, 12);
                        composer.updateRememberedValue(onSubmit);
                    }
                    KFunctionImpl submitFunction = (KFunctionImpl) onSubmit;
                    // Next is enabled only when state.birth() returns non-null, which depends on
                    // the month and year in the state.
                    boolean hasBirth = this.state.birth() != null;
                    Route fillWidth = Sizes.fillMaxWidth(modifier, 1.0f);
                    FutureAwait.button(nextLabel, (Supplier) submitFunction, fillWidth, null, null, hasBirth, false, null, composer, 384, 216);

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }

        ColumnScope columnScope = (ColumnScope) ignored0;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) ignored1;
        Unit unit = Unit.INSTANCE;
        columnScope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            Modifier modifier0 = Modifier.Companion;
            EmptyValue emptyValue = ComposeStatics.EMPTY;

            SignUpViewModel vm0 = this.viewModel;
            // Both statuses come from the view model, and null means no problem. canJoin below
            // relies on that.
            UsernameStatus usernameStatus = SignUpViewModel.usernameStatus(vm0);
            PasswordStatus passwordStatus = vm0.passwordStatus();

            // The username error is picked in order. The state's own usernameError wins. An empty
            // username shows no error. Then TooLong, InvalidChars and NeedsAlphanumeric are
            // checked, the last two sharing one string resource. Last comes a Taken availability.
            String uErr;
            String username = this.state.username;
            if (this.state.usernameError != null) {
                uErr = this.state.usernameError;
            } else if (username.length() == 0) {
                composer.startGroup(-381033164);
                uErr = null;
                composer.endGroup(false);
            } else if (usernameStatus == UsernameStatus.TooLong) {
                uErr = IoUtils.resolveString(composer, 1511730810, 2131755276, composer, false);
            } else if (usernameStatus == UsernameStatus.InvalidChars) {
                uErr = IoUtils.resolveString(composer, 1511733915, 2131755275, composer, false);
            } else if (usernameStatus == UsernameStatus.NeedsAlphanumeric) {
                uErr = IoUtils.resolveString(composer, 1511737211, 2131755275, composer, false);
            } else if (this.state.usernameState == AvailabilityState.Taken) {
                uErr = IoUtils.resolveString(composer, 1511740571, 2131755277, composer, false);
            } else {
                composer.startGroup(-380617516);
                uErr = null;
                composer.endGroup(false);
            }

            String usernameHint;
            // TooShort is shown as a hint, not an error, and only once something is typed.
            // Otherwise the hint shows the Checking or Looksfine availability state, or a default
            // text.
            if (usernameStatus == UsernameStatus.TooShort && username.length() > 0) {
                usernameHint = IoUtils.resolveString(composer, 1511746394, 2131755291, composer, false);
            } else if (this.state.usernameState == AvailabilityState.Checking) {
                usernameHint = IoUtils.resolveString(composer, 1511749821, 2131755289, composer, false);
            } else if (this.state.usernameState == AvailabilityState.Looksfine) {
                usernameHint = IoUtils.resolveString(composer, 1511753367, 2131755290, composer, false);
            } else {
                usernameHint = IoUtils.resolveString(composer, 1511755380, 2131755288, composer, false);
            }

            String password = this.state.password;
            String pErr;
            // The password follows the same order. The state's passwordError wins, an empty
            // password shows none, then TooLong and SameAsUsername are checked. Any other status
            // shows no error.
            if (this.state.passwordError != null) {
                pErr = this.state.passwordError;
            } else if (password.length() == 0) {
                composer.startGroup(-380085804);
                pErr = null;
                composer.endGroup(false);
            } else if (passwordStatus == PasswordStatus.TooLong) {
                pErr = IoUtils.resolveString(composer, 1511761626, 2131755271, composer, false);
            } else if (passwordStatus == PasswordStatus.SameAsUsername) {
                pErr = IoUtils.resolveString(composer, 1511765050, 2131755272, composer, false);
            } else {
                composer.startGroup(-379859628);
                pErr = null;
                composer.endGroup(false);
            }

            String passwordHint;
            // As with the username, TooShort becomes a hint only for non-empty input.
            if (passwordStatus == PasswordStatus.TooShort && password.length() > 0) {
                passwordHint = IoUtils.resolveString(composer, -379748616, 2131755286, composer, false);
            } else {
                passwordHint = IoUtils.resolveString(composer, -379678370, 2131755285, composer, false);
            }

            String strengthPassword = password;
            // Strength is judged from the password together with the username.
            PasswordStrength strength = PasswordChecker.evaluateStrength(strengthPassword, username);
            // canJoin needs both statuses null, a username that is not Taken and no usernameError
            // in the state. For example, a TooShort password keeps passwordStatus non-null, so
            // Join stays disabled even though the problem is shown only as a hint.
            boolean canJoin = usernameStatus == null && passwordStatus == null && this.state.usernameState != AvailabilityState.Taken && this.state.usernameError == null;

            String title = FontFileUtils.stringResource(2131755258, composer);
            TextStyle titleStyle = TextStyles.displayLarge;
            Text.text(title, null, Colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 12582912, 131066);

            boolean usernameChanged = composer.changed(vm0);
            Object onUsername = composer.rememberedValue();
            if (usernameChanged || onUsername == emptyValue) {
                onUsername = new ActionHandler3(1, vm0, SignUpViewModel.class, "onUsername", "onUsername(Ljava/lang/String;)V", 0, 11);
                composer.updateRememberedValue(onUsername);
            }
            ResultCallback usernameCallback = (ResultCallback) (KFunctionImpl) onUsername;
            String label1 = FontFileUtils.stringResource(2131755283, composer);
            FieldSpacing spacing2 = new FieldSpacing(0, 6, 6, 113);
            // The username field gets the error and hint computed above and the Username content
            // type.
            ComposeText.textField(username, usernameCallback, label1, null, false, uErr, usernameHint, false, 0, 0, spacing2, null, null, null, "@", ContentType.Username, composer, 0, 221184, 15256);

            boolean passwordChanged = composer.changed(vm0);
            Object onPassword = composer.rememberedValue();
            if (passwordChanged || onPassword == emptyValue) {
                onPassword = new ActionHandler3(1, vm0, SignUpViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 12);
                composer.updateRememberedValue(onPassword);
            }
            ResultCallback passwordCallback = (ResultCallback) (KFunctionImpl) onPassword;
            String label2 = FontFileUtils.stringResource(2131755280, composer);
            ComposeText.passwordField(password, passwordCallback, label2, null, false, pErr, passwordHint, true, 0, null, composer, 12582912, 792);
            ComposeText.strengthIndicator(strength, null, composer, 0);

            String displayName = this.state.displayName;
            boolean displayNameChanged = composer.changed(vm0);
            Object onDisplayName = composer.rememberedValue();
            if (displayNameChanged || onDisplayName == emptyValue) {
                onDisplayName = new ActionHandler3(1, vm0, SignUpViewModel.class, "onDisplayName", "onDisplayName(Ljava/lang/String;)V", 0, 13);
                composer.updateRememberedValue(onDisplayName);
            }
            ResultCallback displayNameCallback = (ResultCallback) (KFunctionImpl) onDisplayName;
            String label3 = FontFileUtils.stringResource(2131755278, composer);
            String placeholder = FontFileUtils.stringResource(2131755284, composer);
            FieldSpacing spacing3 = new FieldSpacing(0, 0, 7, 119);

            // Uses | instead of || so both changed calls always run, whatever the first one
            // returns.
            boolean invalidate = composer.changed(canJoin) | composer.changed(vm0);
            Object joinAction = composer.rememberedValue();
            if (invalidate || joinAction == emptyValue) {
                // The join action captures the current canJoin, which is why a change in canJoin
                // forces a new remembered action.
                joinAction = new DelegateAction(canJoin, vm0, 3);
                composer.updateRememberedValue(joinAction);
            }
            // The join action reaches the display-name field through its SupportingText.
            SupportingText support = new SupportingText((ResultCallback) joinAction, null, null, 62);
            ComposeText.textField(displayName, displayNameCallback, label3, null, false, null, placeholder, false, 0, 0, spacing3, support, null, null, null, null, composer, 0, 6, 62392);

            String nextLabel = FontFileUtils.stringResource(2131755419, composer);
            boolean submitChanged = composer.changed(vm0);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == emptyValue) {
                // The next button calls submitAccount and is enabled by the same canJoin as the
                // join action.
                onSubmit = new SuspendActionWrapper(0, vm0, SignUpViewModel.class, "submitAccount", "submitAccount()V", 0, 11);
                composer.updateRememberedValue(onSubmit);
            }
            KFunctionImpl submitFunction = (KFunctionImpl) onSubmit;
            Route fillWidth = Sizes.fillMaxWidth(modifier0, 1.0f);
            FutureAwait.button(nextLabel, (Supplier) submitFunction, fillWidth, null, null, canJoin, false, null, composer, 384, 216);
        } else {
            composer.skipToGroupEnd();
        }

        return unit;
    }
}
