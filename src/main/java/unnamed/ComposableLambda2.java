/*
 * Dispatches one three-argument invoke over twenty-nine numbered behaviours plus a default branch,
 * choosing by the switchId fixed at construction and reading the two captured objects as whatever
 * types that branch expects. Nearly every branch has the same shape: it casts the captured values
 * and arguments, treats the third argument as an int bitmask, asks the composer's R whether to
 * emit, and otherwise calls U. Callbacks handed to child calls are kept in the composer's slot
 * through O and j0, and are rebuilt only when their key objects report a change or the slot holds
 * ComposeStatics.EMPTY. Ids 11 and 14 through 28 go to private helpers, id 12 forwards straight to
 * NotificationFactory.p, and id 27 does arithmetic on three Float arguments and returns a Float
 * instead of px5.a. A captured value or argument of the wrong type for the chosen id fails with
 * ClassCastException when invoke runs, not when the object is built.
 */
package unnamed;

import de.melravan.app.data.api.AdminQueueItem;
import de.melravan.app.data.api.AdminReport;
import de.melravan.app.data.api.AdminUser;
import de.melravan.app.data.api.AdminUserRecord;
import de.melravan.app.data.api.TopicInfo;
import de.melravan.app.data.api.UserMini;
import de.melravan.app.data.api.UserWithFollow;
import de.melravan.app.navigation.AdminUsersRoute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * All three fields are final and set once, so an instance keeps running the same branch with the
 * same captured pair for its whole life.
 */
public final class ComposableLambda2 implements ComposableFunction3 {
  /**
   * Branch selector read at the top of invoke; 0 through 28 have their own cases, and any other
   * value, negative ones included, reaches the default ProfileTab branch.
   */
  public final int switchId;

  /**
   * First captured value; its runtime type must match what the selected branch casts it to, for
   * example a LoginForm for id 3 or a PagerRef for id 27.
   */
  public final Object captured;

  /**
   * Second captured value, cast per branch like captured; for id 12 it is passed on without any
   * cast.
   */
  public final Object capturedExtra;

  /**
   * Stores the id and both values without checks, so a wrong pairing only surfaces as a
   * ClassCastException once invoke reaches that branch.
   */
  public ComposableLambda2(final int i, final Object first, final Object second) {
    this.switchId = i;
    this.captured = first;
    this.capturedExtra = second;
  }

  /**
   * Fixes the id at 28 and stores w into captured and jk into capturedExtra, the reverse of the
   * parameter order; renderTopicItems reads them back in this same crossed way, so swapping the
   * assignments would break its casts.
   */
  public ComposableLambda2(final CallbackScope jk, final DraftUploadViewModel w) {
    this.switchId = 28;
    this.capturedExtra = jk;
    this.captured = w;
  }

  @Override
  public final Object invoke(final Object scopeObj, final Object composerObj, final Object changedObj) {
    final int id = this.switchId;
    switch (id) {
      case 0:
          final ListHolder session = (ListHolder)this.captured;
          final CallbackScope callbackScope = (CallbackScope)this.capturedExtra;
          final ItemScope scope = (ItemScope)scopeObj;
          final k72 composer = (k72)composerObj;
          final int intValue = (Integer)changedObj;
          // Calling getClass on the scope only forces a NullPointerException when the scope is
          // null; the branch does nothing else with it.
          scope.getClass();
          // Masking with 0x11 keeps bits 0 and 4, and the test is false only when bit 4 is set and
          // bit 0 is clear, so 16 or 48 give false while 0, 1 or 17 give true; every flag-driven
          // branch opens with this same test.
          final boolean changed$iv = (intValue & 0x11) != 16;
          // Bit 0 and the mask result go to R; when R returns false nothing is emitted and only U
          // is called in the else part, which each flag-driven branch repeats.
          if (composer.R(intValue & 1, changed$iv)) {
              final ShapeSpec jp = ModifierUtils.c;
              final ay3 contentPadding = ComponentsKt.contentPadding;
              final StrokeSpec pp = new StrokeSpec(12.0F, true, new c80(8));
              // The handler is keyed on session alone through f, so a new callbackScope arriving
              // with an unchanged session leaves the previously stored handler in place.
              final boolean changed$iv$iv = composer.f(session);
              Object it$iv$iv = composer.O();
              // A fresh handler is built when the key reports a change or O hands back the EMPTY
              // marker, as on the first pass; j0 stores it so the next pass can get it back
              // through O.
              if (changed$iv$iv || it$iv$iv == ComposeStatics.EMPTY) {
                  it$iv$iv = new ContinuationHandler(1, session, callbackScope);
                  composer.j0(it$iv$iv);
              }
              final ResultCallback onClick = (ResultCallback)it$iv$iv;
              // Shares ModifierUtils.c and ComponentsKt.contentPadding with case 1 and builds a
              // new StrokeSpec of 12 on each pass; the cached handler is the tenth argument and
              // the trailing ints are passed as literals.
              JsonUtils.c(jp, null, contentPadding, false, pp, null, null, false, null, onClick, composer, 24966, 490);
          } else {
              composer.U();
          }
          return px5.a;
      case 1:
          final FilterState filter = (FilterState)this.captured;
          final NavigationCallback callback = (NavigationCallback)this.capturedExtra;
          final ItemScope scope2 = (ItemScope)scopeObj;
          final k72 composer2 = (k72)composerObj;
          final int intValue2 = (Integer)changedObj;
          scope2.getClass();
          final boolean changed$iv2 = (intValue2 & 0x11) != 16;
          if (composer2.R(intValue2 & 1, changed$iv2)) {
              final ShapeSpec jp2 = ModifierUtils.c;
              final ay3 contentPadding2 = ComponentsKt.contentPadding;
              final StrokeSpec pp2 = new StrokeSpec(12.0F, true, new c80(8));
              // The non-short-circuit | makes both f(filter) and h(callback) run on every pass
              // even when the first already reports a change, so a change in either value rebuilds
              // the handler.
              final boolean changed$iv$iv2 = composer2.f(filter) | composer2.h(callback);
              Object it$iv$iv2 = composer2.O();
              if (changed$iv$iv2 || it$iv$iv2 == ComposeStatics.EMPTY) {
                  // The leading integer differs between the ContinuationHandler uses (1 in case 0,
                  // 2 here, 24 in case 2), so each case gets a different handler variant from the
                  // same class.
                  it$iv$iv2 = new ContinuationHandler(2, filter, callback);
                  composer2.j0(it$iv$iv2);
              }
              final ResultCallback onClick2 = (ResultCallback)it$iv$iv2;
              JsonUtils.c(jp2, null, contentPadding2, false, pp2, null, null, false, null, onClick2, composer2, 24966, 490);
          } else {
              composer2.U();
          }
          return px5.a;
      case 2:
          final IntroModel activity = (IntroModel)this.captured;
          final CallbackScope callbackScope2 = (CallbackScope)this.capturedExtra;
          final ItemScope scope3 = (ItemScope)scopeObj;
          final k72 composer3 = (k72)composerObj;
          final int intValue3 = (Integer)changedObj;
          scope3.getClass();
          final boolean changed$iv3 = (intValue3 & 0x11) != 16;
          if (composer3.R(intValue3 & 1, changed$iv3)) {
              final ShapeSpec jp3 = ModifierUtils.c;
              // Unlike cases 0 and 1, this branch builds its own padding of 16 on all four sides
              // instead of using ComponentsKt.contentPadding.
              final ay3 contentPadding3 = new ay3(16.0F, 16.0F, 16.0F, 16.0F);
              final StrokeSpec pp3 = new StrokeSpec(12.0F, true, new c80(8));
              // Keyed on activity only, as case 0 keys on session only; callbackScope2 is captured
              // into the handler but its change does not trigger a rebuild.
              final boolean changed$iv$iv3 = composer3.f(activity);
              Object it$iv$iv3 = composer3.O();
              if (changed$iv$iv3 || it$iv$iv3 == ComposeStatics.EMPTY) {
                  it$iv$iv3 = new ContinuationHandler(24, activity, callbackScope2);
                  composer3.j0(it$iv$iv3);
              }
              final ResultCallback onClick3 = (ResultCallback)it$iv$iv3;
              JsonUtils.c(jp3, null, contentPadding3, false, pp3, null, null, false, null, onClick3, composer3, 24966, 490);
          } else {
              composer3.U();
          }
          return px5.a;
      case 3:
          final LoginForm form = (LoginForm)this.captured;
          final CallbackScope callbackScope3 = (CallbackScope)this.capturedExtra;
          final LayoutScope scope4 = (LayoutScope)scopeObj;
          final k72 composer4 = (k72)composerObj;
          final int intValue4 = (Integer)changedObj;
          scope4.getClass();
          final boolean changed$iv4 = (intValue4 & 0x11) != 16;
          if (composer4.R(intValue4 & 1, changed$iv4)) {
              // The modifier is built in the order J, n0 with f0's result, t0 with 20, then W;
              // each call wraps the previous result, so reordering changes what the node receives.
              Route modifier = ModifierExtensions.J(ModifierUtils.c);
              modifier = AppUiUtils.n0(modifier, AppUiUtils.f0(composer4), true);
              modifier = SizeModifiers.t0(modifier, 20.0F, 0.0F, 2);
              modifier = ModifierExtensions.W(modifier);
              final StrokeSpec pp4 = new StrokeSpec(14.0F, true, new c80(8));
              // A StrokeSpec of 14 and ComposeConstants.l0 go into RippleFactory.a, whose result
              // is installed below under F0 as this block's policy.
              final RippleState rippleState = RippleFactory.a(pp4, ComposeConstants.l0, composer4, 6);
              final int hashCode$iv = Long.hashCode(composer4.T);
              final StateRef stateRef = composer4.l();
              final Route modifier2 = ComponentBase.O(composer4, modifier);
              DefaultsHolder.defaultSpacing.getClass();
              // Opens the node holding the whole form: d0 first, then k with the node constructor
              // when S is set, else m0; the Updaters.M calls and J follow in fixed order, and the
              // p(true) at the end of the branch pairs with this d0.
              composer4.d0();
              if (composer4.S) {
                  composer4.k(CaptureContext.NodeConstructor);
              } else {
                  composer4.m0();
              }
              Updaters.M(ComposeConstants.F0, composer4, rippleState);
              Updaters.M(ComposeConstants.E0, composer4, stateRef);
              final Integer hashCode = hashCode$iv;
              Updaters.M(ComposeConstants.G0, composer4, hashCode);
              Updaters.J(composer4);
              Updaters.M(ComposeConstants.D0, composer4, modifier2);
              final String s = FontFileUtils.I(2131755307, composer4);
              TextComposables.b(s, null, ColorTokens.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.f, composer4, 384, 12582912, 131066);
              // LoginFormState fields as used here: a the username, b the key, c the password, d
              // the busy flag, e the error text, and f and g the supporting texts; getValue is
              // called again for every field read.
              final String usernameValue = ((LoginFormState)callbackScope3.getValue()).a;
              // Each text-field handler is keyed on the form alone through h, so it is rebuilt
              // only when a different LoginForm instance arrives.
              final boolean changed$iv$iv4 = composer4.h(form);
              Object it$iv$iv4 = composer4.O();
              final LoginForm loginForm = form;
              if (changed$iv$iv4 || it$iv$iv4 == ComposeStatics.EMPTY) {
                  // ActionHandler3 binds the form's onUsername; the name and JVM descriptor
                  // strings name that method, and the final 8 differs from the 9 and 10 used for
                  // onKey and onPassword.
                  it$iv$iv4 = new ActionHandler3(1, loginForm, LoginForm.class, "onUsername", "onUsername(Ljava/lang/String;)V", 0, 8);
                  composer4.j0(it$iv$iv4);
              }
              final ResultCallback onValueChange = (ResultCallback)it$iv$iv4;
              final String s2 = FontFileUtils.I(2131755283, composer4);
              // Fields are enabled while d is false: d ^ true flips it, so a busy flag of true
              // disables input.
              final boolean b = ((LoginFormState)callbackScope3.getValue()).d ^ true;
              final KeyboardConfig keyboardConfig = new KeyboardConfig(0, 6, 6, 113);
              TextFieldComposables.l(usernameValue, onValueChange, s2, null, b, null, null, false, 0, 0, keyboardConfig, null, null, null, "@", aw1.Username, composer4, 0, 221184, 15336);
              final String keyValue = ((LoginFormState)callbackScope3.getValue()).b;
              final boolean changed$iv$iv5 = composer4.h(loginForm);
              Object it$iv$iv5 = composer4.O();
              if (changed$iv$iv5 || it$iv$iv5 == ComposeStatics.EMPTY) {
                  it$iv$iv5 = new ActionHandler3(1, loginForm, LoginForm.class, "onKey", "onKey(Ljava/lang/String;)V", 0, 9);
                  composer4.j0(it$iv$iv5);
              }
              final ResultCallback onValueChange2 = (ResultCallback)it$iv$iv5;
              final String s3 = FontFileUtils.I(2131755281, composer4);
              final boolean b2 = ((LoginFormState)callbackScope3.getValue()).d ^ true;
              final String supportingText = ((LoginFormState)callbackScope3.getValue()).f;
              final String placeholder = FontFileUtils.I(2131755287, composer4);
              // The key field, not the password field, receives VideoFrameExtractor.r0 as its
              // transformation argument; the password field below goes through
              // TextFieldComposables.o with true and 7 instead.
              final ou5 passwordTransformation = VideoFrameExtractor.r0;
              final KeyboardConfig keyboardConfig2 = new KeyboardConfig(1, 2, 6, 112);
              TextFieldComposables.l(keyValue, onValueChange2, s3, null, b2, supportingText, placeholder, false, 0, 0, keyboardConfig2, null, passwordTransformation, null, null, null, composer4, 0, 384, 60296);
              final String passwordValue = ((LoginFormState)callbackScope3.getValue()).c;
              final boolean changed$iv$iv6 = composer4.h(loginForm);
              Object it$iv$iv6 = composer4.O();
              if (changed$iv$iv6 || it$iv$iv6 == ComposeStatics.EMPTY) {
                  it$iv$iv6 = new ActionHandler3(1, loginForm, LoginForm.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 10);
                  composer4.j0(it$iv$iv6);
              }
              final ResultCallback onValueChange3 = (ResultCallback)it$iv$iv6;
              final String s4 = FontFileUtils.I(2131755279, composer4);
              final boolean b3 = ((LoginFormState)callbackScope3.getValue()).d ^ true;
              final String supportingText2 = ((LoginFormState)callbackScope3.getValue()).g;
              final String placeholder2 = FontFileUtils.I(2131755285, composer4);
              final boolean changed$iv$iv7 = composer4.h(loginForm);
              Object it$iv$iv7 = composer4.O();
              if (changed$iv$iv7 || it$iv$iv7 == ComposeStatics.EMPTY) {
                  // The visibility toggle handler is an ActionBinder with id 12 bound to the form,
                  // cached under the same form key as the text handlers.
                  it$iv$iv7 = new ActionBinder(12, loginForm);
                  composer4.j0(it$iv$iv7);
              }
              final ResultCallback onToggleVisibility = (ResultCallback)it$iv$iv7;
              TextFieldComposables.o(passwordValue, onValueChange3, s4, null, b3, supportingText2, placeholder2, true, 7, new ButtonOptions(onToggleVisibility, null, null, 62), composer4, 113246208, 8);
              final Set common_PASSWORDS = PasswordChecker.COMMON_PASSWORDS;
              // PasswordChecker.a receives the password first and the username second, both read
              // fresh from state, and its result goes to TextFieldComposables.w.
              TextFieldComposables.w(PasswordChecker.a(((LoginFormState)callbackScope3.getValue()).c, ((LoginFormState)callbackScope3.getValue()).a), null, composer4, 0);
              TextFieldComposables.h(0, 14, 0L, composer4, null, null, FontFileUtils.I(2131755306, composer4));
              final String errorMessage = ((LoginFormState)callbackScope3.getValue()).e;
              // Both outcomes call a0 with different keys, so the single p(false) after the if
              // closes whichever was opened; only the non-null branch adds the error text.
              if (errorMessage == null) {
                  composer4.a0(1103045329);
              } else {
                  composer4.a0(1103045330);
                  TextFieldComposables.f(errorMessage, null, composer4, 0);
              }
              composer4.p(false);
              final String loginButtonText = FontFileUtils.I(2131755308, composer4);
              final boolean changed$iv$iv8 = composer4.h(loginForm);
              Object it$iv$iv8 = composer4.O();
              if (changed$iv$iv8 || it$iv$iv8 == ComposeStatics.EMPTY) {
                  // submit is wrapped in a SuspendActionWrapper and cached per form, then cast to
                  // o62 and to m52 when handed to the button.
                  it$iv$iv8 = new SuspendActionWrapper(0, loginForm, LoginForm.class, "submit", "submit()V", 0, 10);
                  composer4.j0(it$iv$iv8);
              }
              final o62 onLogin = (o62)it$iv$iv8;
              // loginEnabled comes from the form's e() on each pass while loading comes from state
              // d, so the button's enabled and busy flags can differ.
              final boolean loginEnabled = loginForm.e();
              final boolean loading = ((LoginFormState)callbackScope3.getValue()).d;
              final Route modifier3 = ModifierUtils.d(ModifierFactory.Default, 1.0F);
              TextComposables2.b(loginButtonText, (m52)onLogin, modifier3, null, null, loginEnabled, loading, null, composer4, 384, 152);
              // ResultStatus.h with ModifierUtils.e of 24 is emitted after the button, still
              // inside the form node.
              ResultStatus.h(composer4, ModifierUtils.e(ModifierFactory.Default, 24.0F));
              // Pairs with the d0 that opened the form node at the start of the branch.
              composer4.p(true);
          } else {
              composer4.U();
          }
          return px5.a;
      case 4:
          final NavigationCallback callback2 = (NavigationCallback)this.captured;
          final StateHolderB zb = (StateHolderB)this.capturedExtra;
          final AnimationSpecHolder holder = (AnimationSpecHolder)scopeObj;
          final k72 composer5 = (k72)composerObj;
          final int intValue5 = (Integer)changedObj;
          holder.getClass();
          final boolean changed$iv5 = (intValue5 & 0x11) != 16;
          if (composer5.R(intValue5 & 1, changed$iv5)) {
              // Only field c of the CounterState is read, once per pass, and passed as the count
              // to ComposeHelpers2.p.
              final int c = ((CounterState)zb.getValue()).c;
              final boolean changed$iv6 = composer5.h(callback2);
              Object it$iv$iv9 = composer5.O();
              if (changed$iv6 || it$iv$iv9 == ComposeStatics.EMPTY) {
                  // NavAction with tag 2 is keyed on callback2 alone; zb feeds only the count, not
                  // the handler.
                  it$iv$iv9 = new NavAction(callback2, 2);
                  composer5.j0(it$iv$iv9);
              }
              final m52 onClick4 = (m52)it$iv$iv9;
              ComposeHelpers2.p(c, onClick4, composer5, 0);
          } else {
              composer5.U();
          }
          return px5.a;
      case 5:
          final NavigationCallback callback3 = (NavigationCallback)this.captured;
          final NavGraphHolder navGraph = (NavGraphHolder)this.capturedExtra;
          final StaffRole role = (StaffRole)scopeObj;
          final k72 composer6 = (k72)composerObj;
          final int intValue6 = (Integer)changedObj;
          role.getClass();
          final boolean changed$iv7 = (intValue6 & 0x11) != 16;
          if (composer6.R(intValue6 & 1, changed$iv7)) {
              // Builders.y is called on every pass without caching, and its result goes straight
              // to NavDestinationUtils.a together with the same callback.
              NavDestinationUtils.a(callback3, Builders.y(callback3, navGraph, composer6), composer6, 0);
          } else {
              composer6.U();
          }
          return px5.a;
      case 6:
          final NavigationCallback callback4 = (NavigationCallback)this.captured;
          final AdminUsersRoute route = (AdminUsersRoute)this.capturedExtra;
          final StaffRole role2 = (StaffRole)scopeObj;
          final k72 composer7 = (k72)composerObj;
          final int intValue7 = (Integer)changedObj;
          role2.getClass();
          // Written as == 16 and then flipped with ^ true, this yields the same value as the != 16
          // test in the other branches, so 16 still gives false.
          final boolean changed$iv8 = (intValue7 & 0x11) == 16;
          if (composer7.R(intValue7 & 1, changed$iv8 ^ true)) {
              // Only the route's username is passed on, with callback4 as the third argument.
              DataRows.a(0, composer7, callback4, route.username);
          } else {
              composer7.U();
          }
          return px5.a;
      case 7:
          final AdminReport report = (AdminReport)this.captured;
          final LinkedHashMap map = (LinkedHashMap)this.capturedExtra;
          final LayoutScope scope5 = (LayoutScope)scopeObj;
          final k72 composer8 = (k72)composerObj;
          final int intValue8 = (Integer)changedObj;
          scope5.getClass();
          final boolean changed$iv9 = (intValue8 & 0x11) != 16;
          if (composer8.R(intValue8 & 1, changed$iv9)) {
              // The report header row uses a StrokeSpec of 8 and ComposeConstants.j0; the p(true)
              // right after the two labels closes it.
              final StrokeSpec pp5 = new StrokeSpec(8.0F, true, new c80(8));
              final RowBuilder builder6 = RowPolicyFactory.a(pp5, ComposeConstants.j0, composer8, 54);
              final int hashCode$iv3 = Long.hashCode(composer8.T);
              final StateRef stateRef3 = composer8.l();
              final Route modifier4 = ComponentBase.O(composer8, ModifierFactory.Default);
              DefaultsHolder.defaultSpacing.getClass();
              composer8.d0();
              if (composer8.S) {
                  composer8.k(CaptureContext.NodeConstructor);
              } else {
                  composer8.m0();
              }
              Updaters.M(ComposeConstants.F0, composer8, builder6);
              Updaters.M(ComposeConstants.E0, composer8, stateRef3);
              final Integer hashCode2 = hashCode$iv3;
              Updaters.M(ComposeConstants.G0, composer8, hashCode2);
              Updaters.J(composer8);
              Updaters.M(ComposeConstants.D0, composer8, modifier4);
              final String reason = report.category;
              final String details = report.text;
              final int weight = report.weight;
              // Categories are looked up in map; a category with no entry, or one mapped to null,
              // is shown unchanged.
              final String mapped = (String)map.get(reason);
              final String s5 = (mapped != null) ? mapped : report.category;
              ComponentsKt.TextLabel(s5, null, ColorTokens.i, composer8, 384, 2);
              // The weight is formatted into the label text through J; a weight of 0 picks
              // ColorTokens.j for the label, any other weight ColorTokens.f.
              ComponentsKt.TextLabel(FontFileUtils.J(2131755155, new Object[] { weight }, composer8), null, (weight == 0) ? ColorTokens.j : ColorTokens.f, composer8, 0, 2);
              // Closing the header row here puts the details text and the footer below outside it.
              composer8.p(true);
              String s6;
              // Details count only when non-null and ce5.j0 returns false for them; otherwise s6
              // stays null and the fallback below supplies the text.
              if (details != null && !ce5.j0(details)) {
                  s6 = details;
              } else {
                  s6 = null;
              }
              // In the fallback branch IoUtils.i produces the text with its own key, while the
              // other branch makes an a0 and p(false) pair with a different key, so both paths
              // make one such call before the text.
              if (s6 == null) {
                  s6 = IoUtils.i(composer8, 524607716, 2131755116, composer8, false);
              }
              else {
                  composer8.a0(524606383);
                  composer8.p(false);
              }
              // The color repeats the details test: ColorTokens.e for real details and
              // ColorTokens.f for the fallback text.
              TextComposables.b(s6, null, (details != null && !ce5.j0(details)) ? ColorTokens.e : ColorTokens.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.f, composer8, 0, 12582912, 131066);
              // A weight of 0 adds one more text line in ColorTokens.j; both branches call a0 with
              // different keys and share the p(false) that follows.
              if (weight == 0) {
                  composer8.a0(-916811994);
                  final String s7 = FontFileUtils.I(2131755127, composer8);
                  TextComposables.b(s7, null, ColorTokens.j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.g, composer8, 384, 12582912, 131066);
              }
              else {
                  composer8.a0(-930050389);
              }
              composer8.p(false);
              String reportedLabel = null;
              final UserMini reportedUser = report.reporter;
              // A missing reporter leaves reportedLabel null so the IoUtils.i fallback below fills
              // it; otherwise the reporter's username is formatted into it.
              if (reportedUser == null) {
                  composer8.a0(-916641433);
              }
              else {
                  composer8.a0(-916641432);
                  reportedLabel = FontFileUtils.J(2131755120, new Object[] { reportedUser.username }, composer8);
              }
              composer8.p(false);
              if (reportedLabel == null) {
                  reportedLabel = IoUtils.i(composer8, 524622893, 2131755121, composer8, false);
              }
              else {
                  composer8.a0(524619793);
                  composer8.p(false);
              }
              // The footer joins case number, reporter label and formatted creation time with a
              // middle dot between spaces, so caseNo 12 gives "12 · label · time".
              final String s9 = report.caseNo + " · " + reportedLabel + " · " + DateFormats.a(report.createdAt);
              TextComposables.b(s9, null, ColorTokens.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.k, composer8, 384, 12582912, 131066);
          }
          else {
              composer8.U();
          }
          return px5.a;
      case 8:
          final UserMini mini = (UserMini)this.captured;
          final NavigationCallback navigationCallback = (NavigationCallback)this.capturedExtra;
          final LayoutScope scope6 = (LayoutScope)scopeObj;
          final k72 composer9 = (k72)composerObj;
          final int intValue9 = (Integer)changedObj;
          scope6.getClass();
          final boolean changed$iv$iv10 = (intValue9 & 0x11) != 16;
          if (composer9.R(intValue9 & 1, changed$iv$iv10)) {
              // The heading text passes through TextTransforms.a before it is shown above the user
              // row.
              final String s10 = TextTransforms.a(FontFileUtils.I(2131755109, composer9));
              TextComposables.b(s10, null, ColorTokens.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.k, composer9, 384, 12582912, 131066);
              final StrokeSpec pp6 = new StrokeSpec(12.0F, true, new c80(8));
              // Opens the outer row with a StrokeSpec of 12; a nested node follows for the names,
              // and two p(true) calls close first that nested node and later the row after the
              // follow button.
              final RowBuilder builder7 = RowPolicyFactory.a(pp6, ComposeConstants.j0, composer9, 54);
              final int hashCode$iv4 = Long.hashCode(composer9.T);
              final StateRef stateRef4 = composer9.l();
              final Route modifier5 = ComponentBase.O(composer9, ModifierFactory.Default);
              DefaultsHolder.defaultSpacing.getClass();
              composer9.d0();
              if (composer9.S) {
                  composer9.k(CaptureContext.NodeConstructor);
              } else {
                  composer9.m0();
              }
              Updaters.M(ComposeConstants.F0, composer9, builder7);
              Updaters.M(ComposeConstants.E0, composer9, stateRef4);
              Updaters.M(ComposeConstants.G0, composer9, hashCode$iv4);
              Updaters.J(composer9);
              Updaters.M(ComposeConstants.D0, composer9, modifier5);
              final String currentAvatarUrl = mini.avatarUrl;
              final String currentUsername = mini.username;
              final String currentDisplayName = mini.displayName;
              // The avatar gets the display name when present, else the bare username.
              final String displayLabel = (currentDisplayName == null) ? currentUsername : currentDisplayName;
              AvatarComponents.G(currentAvatarUrl, Glyphs.M, null, displayLabel, null, null, null, composer9, 48, 244);
              // WeightSpec(1.0, true) is turned into the nested node's modifier by
              // ComponentBase.O.
              final WeightSpec weight2 = new WeightSpec(1.0F, true);
              final RippleState rippleState3 = RippleFactory.a(ColorPalettes.c, ComposeConstants.l0, composer9, 0);
              final int hashCode$iv5 = Long.hashCode(composer9.T);
              final StateRef stateRef5 = composer9.l();
              final Route modifier6 = ComponentBase.O(composer9, weight2);
              composer9.d0();
              if (composer9.S) {
                  composer9.k(CaptureContext.NodeConstructor);
              } else {
                  composer9.m0();
              }
              Updaters.M(ComposeConstants.F0, composer9, rippleState3);
              Updaters.M(ComposeConstants.E0, composer9, stateRef5);
              // Nested nodes hand the hash to HashUtils.p with G0 in place of the separate
              // Updaters.M and Updaters.J calls made for the outer row.
              HashUtils.p(hashCode$iv5, composer9, ComposeConstants.G0, composer9);
              Updaters.M(ComposeConstants.D0, composer9, modifier6);
              // Without a display name the primary line is HashUtils2.j applied to "@" and the
              // username, and no second line is drawn; with one, the second line is "@" plus the
              // username.
              final String displayName = (currentDisplayName == null) ? HashUtils2.j("@", currentUsername) : currentDisplayName;
              TextComposables.b(displayName, null, ColorTokens.e, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.d, composer9, 384, 12607488, 114682);
              if (currentDisplayName != null) {
                  composer9.a0(-54800384);
                  final String s11 = "@" + currentUsername;
                  TextComposables.b(s11, null, ColorTokens.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.g, composer9, 384, 12582912, 131066);
              }
              else {
                  composer9.a0(-62558289);
              }
              // p(false) closes the a0 from the if just above, then p(true) closes the name node.
              composer9.p(false);
              composer9.p(true);
              final String followText = FontFileUtils.I(2131755110, composer9);
              // Keyed on both the callback and the user through a non-short-circuit |, so a new
              // user with the same callback still rebuilds ItemAction.
              final boolean changed$iv$iv11 = composer9.h(navigationCallback) | composer9.f(mini);
              Object it$iv$iv11 = composer9.O();
              if (changed$iv$iv11 || it$iv$iv11 == ComposeStatics.EMPTY) {
                  it$iv$iv11 = new ItemAction(navigationCallback, mini, 2);
                  composer9.j0(it$iv$iv11);
              }
              final m52 onFollow = (m52)it$iv$iv11;
              // The follow button is the Secondary, Compact variant and gets false in the
              // positions where case 3 passes its enabled and loading flags.
              TextComposables2.b(followText, onFollow, null, ButtonVariant.Secondary, ChipSize.Compact, false, false, null, composer9, 27648, 228);
              // Closes the outer row opened at the start of this branch.
              composer9.p(true);
          }
          else {
              composer9.U();
          }
          return px5.a;
      case 9:
          final AdminQueueItem item = (AdminQueueItem)this.captured;
          final LinkedHashMap map2 = (LinkedHashMap)this.capturedExtra;
          final ListScope listScope = (ListScope)scopeObj;
          final k72 composer10 = (k72)composerObj;
          final int intValue10 = (Integer)changedObj;
          listScope.getClass();
          final boolean changed$iv10 = (intValue10 & 0x11) != 16;
          if (composer10.R(intValue10 & 1, changed$iv10)) {
              // Severity goes into the first label's text and also picks its color: 3 or more
              // gives ColorTokens.k, exactly 2 gives ColorTokens.j, anything lower ColorTokens.f,
              // so 5 gives k and 1 gives f.
              final String reports = FontFileUtils.J(2131755153, new Object[] { item.severity }, composer10);
              final int severity = item.severity;
              ComponentsKt.TextLabel(reports, null, (severity >= 3) ? ColorTokens.k : ((severity == 2) ? ColorTokens.j : ColorTokens.f), composer10, 0, 2);
              final String reportsCount = FontFileUtils.J(2131755155, new Object[] { item.weightSum }, composer10);
              ComponentsKt.TextLabel(reportsCount, null, 0L, composer10, 0, 6);
              // reports.size() is passed twice to FontFileUtils.A, once as the count argument and
              // once inside the format arguments.
              ComponentsKt.TextLabel(FontFileUtils.A(2131689476, item.reports.size(), new Object[] { item.reports.size() }, composer10), null, 0L, composer10, 0, 6);
              final Iterable iterable = item.categories;
              // One label per category in the list's iteration order, named through map2 with the
              // raw key as fallback; an empty list adds no labels.
              for (final Object next : iterable) {
                  final String key = (String)next;
                  final String mapped2 = (String)map2.get(key);
                  final String s12 = (mapped2 != null) ? mapped2 : key;
                  ComponentsKt.TextLabel(s12, null, ColorTokens.i, composer10, 384, 2);
              }
          }
          else {
              composer10.U();
          }
          return px5.a;
      case 10:
          final AdminUser user = (AdminUser)this.captured;
          final AdminUserRecord record = (AdminUserRecord)this.capturedExtra;
          final LayoutScope scope7 = (LayoutScope)scopeObj;
          final k72 composer11 = (k72)composerObj;
          final int intValue11 = (Integer)changedObj;
          scope7.getClass();
          final boolean changed$iv11 = (intValue11 & 0x11) != 16;
          if (composer11.R(intValue11 & 1, changed$iv11)) {
              final StrokeSpec pp7 = new StrokeSpec(12.0F, true, new c80(8));
              final RowBuilder builder8 = RowPolicyFactory.a(pp7, ComposeConstants.j0, composer11, 54);
              final int hashCode$iv6 = Long.hashCode(composer11.T);
              final StateRef stateRef6 = composer11.l();
              final Route modifier7 = ComponentBase.O(composer11, ModifierFactory.Default);
              DefaultsHolder.defaultSpacing.getClass();
              composer11.d0();
              if (composer11.S) {
                  composer11.k(CaptureContext.NodeConstructor);
              } else {
                  composer11.m0();
              }
              Updaters.M(ComposeConstants.F0, composer11, builder8);
              Updaters.M(ComposeConstants.E0, composer11, stateRef6);
              Updaters.M(ComposeConstants.G0, composer11, hashCode$iv6);
              Updaters.J(composer11);
              Updaters.M(ComposeConstants.D0, composer11, modifier7);
              // All user fields are read once here; status must be non-null because it is
              // upper-cased below.
              final String currentAvatarUrl2 = user.avatarUrl;
              final int strikes = user.strikes;
              final StaffRole statusRole = user.role;
              final String status = user.status;
              final String currentUsername2 = user.username;
              final String currentDisplayName2 = user.displayName;
              final String displayLabel2 = (currentDisplayName2 == null) ? currentUsername2 : currentDisplayName2;
              AvatarComponents.G(currentAvatarUrl2, Glyphs.M, null, displayLabel2, null, null, null, composer11, 48, 244);
              final WeightSpec weight3 = new WeightSpec(1.0F, true);
              final RippleState rippleState4 = RippleFactory.a(ColorPalettes.c, ComposeConstants.l0, composer11, 0);
              final int hashCode$iv7 = Long.hashCode(composer11.T);
              final StateRef stateRef7 = composer11.l();
              final Route modifier8 = ComponentBase.O(composer11, weight3);
              composer11.d0();
              if (composer11.S) {
                  composer11.k(CaptureContext.NodeConstructor);
              } else {
                  composer11.m0();
              }
              Updaters.M(ComposeConstants.F0, composer11, rippleState4);
              Updaters.M(ComposeConstants.E0, composer11, stateRef7);
              HashUtils.p(hashCode$iv7, composer11, ComposeConstants.G0, composer11);
              Updaters.M(ComposeConstants.D0, composer11, modifier8);
              final String displayName2 = (currentDisplayName2 == null) ? HashUtils2.j("@", currentUsername2) : currentDisplayName2;
              TextComposables.b(displayName2, null, ColorTokens.e, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.d, composer11, 384, 12607488, 114682);
              if (currentDisplayName2 != null) {
                  composer11.a0(46368279);
                  final String s13 = "@" + currentUsername2;
                  TextComposables.b(s13, null, ColorTokens.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.g, composer11, 384, 12582912, 131066);
              }
              else {
                  composer11.a0(39620230);
              }
              composer11.p(false);
              // The first p(true) closes the name node and the second the avatar row, so the
              // status row below starts outside both.
              composer11.p(true);
              composer11.p(true);
              final StrokeSpec pp8 = new StrokeSpec(6.0F, true, new c80(8));
              // A second row with a StrokeSpec of 6 and ComposeConstants.i0 holds the status and
              // role labels; the p(true) after the role branch closes it.
              final RowBuilder builder9 = RowPolicyFactory.a(pp8, ComposeConstants.i0, composer11, 6);
              final int hashCode$iv8 = Long.hashCode(composer11.T);
              final StateRef stateRef8 = composer11.l();
              final Route modifier9 = ComponentBase.O(composer11, ModifierFactory.Default);
              composer11.d0();
              if (composer11.S) {
                  composer11.k(CaptureContext.NodeConstructor);
              } else {
                  composer11.m0();
              }
              Updaters.M(ComposeConstants.F0, composer11, builder9);
              Updaters.M(ComposeConstants.E0, composer11, stateRef8);
              HashUtils.p(hashCode$iv8, composer11, ComposeConstants.G0, composer11);
              Updaters.M(ComposeConstants.D0, composer11, modifier9);
              final String s14 = status;
              final Locale root = Locale.ROOT;
              int n = 0;
              // Upper-casing with Locale.ROOT makes matching independent of the device locale, so
              // "active" and "Active" both select the ACTIVE text; any other value takes the
              // default text.
              switch (s14.toUpperCase(root)) {
                  case "SUSPENDED": {
                      n = 2131755247;
                      break;
                  }
                  case "DELETING": {
                      n = 2131755246;
                      break;
                  }
                  case "ACTIVE": {
                      n = 2131755244;
                      break;
                  }
                  case "BANNED": {
                      n = 2131755245;
                      break;
                  }
                  default: {
                      n = 2131755248;
                      break;
                  }
              }
              final String statusLabel = FontFileUtils.I(n, composer11);
              final String s15 = status;
              final Locale root2 = Locale.ROOT;
              long j = 0L;
              // The color switch has no DELETING case, so DELETING shares ColorTokens.f with
              // unknown statuses while still getting its own text above.
              switch (s15.toUpperCase(root2)) {
                  case "SUSPENDED": {
                      j = ColorTokens.j;
                      break;
                  }
                  case "ACTIVE": {
                      j = ColorTokens.i;
                      break;
                  }
                  case "BANNED": {
                      j = ColorTokens.k;
                      break;
                  }
                  default: {
                      j = ColorTokens.f;
                      break;
                  }
              }
              ComponentsKt.TextLabel(statusLabel, null, j, composer11, 0, 2);
              // Only roles other than StaffRole.USER add a role label, whose text id comes from
              // UiHelpers.getStatusLabelRes; both branches call a0 with different keys before the
              // shared p(false).
              if (statusRole != StaffRole.USER) {
                  composer11.a0(-1431229945);
                  final String roleLabel = FontFileUtils.I(UiHelpers.getStatusLabelRes(statusRole), composer11);
                  ComponentsKt.TextLabel(roleLabel, null, ColorTokens.i, composer11, 384, 2);
              }
              else {
                  composer11.a0(-1425546459);
              }
              composer11.p(false);
              composer11.p(true);
              final String strikesLabel = FontFileUtils.I(2131755250, composer11);
              final String string = String.valueOf(strikes);
              long i;
              // Three or more strikes switch the value color to ColorTokens.k, so 3 gives k and 2
              // gives e.
              if (strikes >= 3) {
                  i = ColorTokens.k;
              }
              else {
                  i = ColorTokens.e;
              }
              DataRows.l(strikesLabel, string, i, composer11, 0, 0);
              final String uidLabel = FontFileUtils.I(2131755240, composer11);
              // The row labelled by uidLabel shows record.reportsAgainst, the only field read from
              // the captured AdminUserRecord.
              DataRows.l(uidLabel, String.valueOf(record.reportsAgainst), 0L, composer11, 0, 4);
              final String registeredLabel = FontFileUtils.I(2131755236, composer11);
              final String registeredAt = DateFormats.a(user.createdAt);
              DataRows.l(registeredLabel, registeredAt, 0L, composer11, 0, 4);
              final String onboardingLabel = FontFileUtils.I(2131755239, composer11);
              // isPrivate chooses between two text ids for the value of the onboardingLabel row.
              final String onboardingValue = FontFileUtils.I(user.isPrivate ? 2131755253 : 2131755237, composer11);
              DataRows.l(onboardingLabel, onboardingValue, 0L, composer11, 0, 4);
          }
          else {
              composer11.U();
          }
          return px5.a;
      case 11:
          return this.renderStatusLine(scopeObj, composerObj, changedObj);
      case 12:
          final ResultCallback replyToPostId = (ResultCallback)this.captured;
          // Id 12 skips the flag check entirely: the first argument must be a Throwable or null to
          // pass its cast, and NotificationFactory.p receives the captured callback, capturedExtra
          // uncast and the third argument cast to p21.
          final Throwable currentpostTitle = (Throwable)scopeObj;
          final Object replyToPostNumber = this.capturedExtra;
          final p21 onPostClick = (p21)changedObj;
          NotificationFactory.p(replyToPostId, replyToPostNumber, onPostClick);
          return px5.a;
      case 13:
          final NavigationCallback callback5 = (NavigationCallback)this.captured;
          final CallbackScope callbackScope5 = (CallbackScope)this.capturedExtra;
          final AnimationSpecHolder holder5 = (AnimationSpecHolder)scopeObj;
          final k72 composer12 = (k72)composerObj;
          final int intValue12 = (Integer)changedObj;
          holder5.getClass();
          final boolean changed$iv12 = (intValue12 & 0x11) != 16;
          if (composer12.R(intValue12 & 1, changed$iv12)) {
              // badge comes from BadgeState field h and may be null; it goes unchanged to
              // ComponentBase.e with a NavAction of tag 22 keyed on the callback.
              final Integer badge = ((BadgeState)callbackScope5.getValue()).h;
              final boolean changed$iv$iv12 = composer12.h(callback5);
              Object it$iv$iv12 = composer12.O();
              if (changed$iv$iv12 || it$iv$iv12 == ComposeStatics.EMPTY) {
                  it$iv$iv12 = new NavAction(callback5, 22);
                  composer12.j0(it$iv$iv12);
              }
              final m52 onClick5 = (m52)it$iv$iv12;
              ComponentBase.e(badge, onClick5, null, composer12, 0);
          }
          else {
              composer12.U();
          }
          return px5.a;
      // Ids 14 to 28 delegate to private helpers with the same three arguments; 27 returns a
      // Float, the others px5.a.
      case 14:    return this.renderHeaderBox(scopeObj, composerObj, changedObj);
      case 15:    return this.renderTopicList(scopeObj, composerObj, changedObj);
      case 16:    return this.renderFollowList(scopeObj, composerObj, changedObj);
      case 17:    return this.renderErrorDialog(scopeObj, composerObj, changedObj);
      case 18:    return this.renderRetryButton(scopeObj, composerObj, changedObj);
      case 19:    return this.renderEmptyState(scopeObj, composerObj, changedObj);
      case 20:    return this.renderRetryMore(scopeObj, composerObj, changedObj);
      case 21:    return this.renderReloadFooter(scopeObj, composerObj, changedObj);
      case 22:    return this.renderReloadBar(scopeObj, composerObj, changedObj);
      case 23:    return this.renderReportDetails(scopeObj, composerObj, changedObj);
      case 24:    return this.renderNamedAction(scopeObj, composerObj, changedObj);
      case 25:    return this.renderReloadAction(scopeObj, composerObj, changedObj);
      case 26:    return this.renderRetryMoreAction(scopeObj, composerObj, changedObj);
      case 27:    return this.computeSwipeOffset(scopeObj, composerObj, changedObj);
      case 28:    return this.renderTopicItems(scopeObj, composerObj, changedObj);
      default:
          // Any id outside 0 to 28 lands here and renders ProfileTab content, so a misnumbered
          // instance shows this branch rather than failing, unless its captured types do not
          // match.
          final ProfileTab activity2 = (ProfileTab)this.captured;
          final ProfileTabState tabState = (ProfileTabState)this.capturedExtra;
          final ContentScope scope8 = (ContentScope)scopeObj;
          final k72 composer13 = (k72)composerObj;
          final int intValue13 = (Integer)changedObj;
          scope8.getClass();
          final boolean changed$iv13 = (intValue13 & 0x11) != 16;
          if (composer13.R(intValue13 & 1, changed$iv13)) {
              final ModifierFactory modifierFactory = ModifierFactory.Default;
              final boolean changed$iv$iv13 = composer13.h(tabState);
              Object it$iv$iv13 = composer13.O();
              if (changed$iv$iv13 || it$iv$iv13 == ComposeStatics.EMPTY) {
                  // The handler wraps tabState.selectTab through MethodReferenceLambda and is
                  // rebuilt only when tabState changes; activity2 is passed directly to
                  // FlowBuilder.g.
                  it$iv$iv13 = new MethodReferenceLambda(1, tabState, ProfileTabState.class, "selectTab", "selectTab(Lde/melravan/app/feature/profile/ProfileTab;)V", 0, 6);
                  composer13.j0(it$iv$iv13);
              }
              // The cached object is cast to o62 and then to ResultCallback, so it must implement
              // both; SizeModifiers.v0 receives 8 as its second value.
              FlowBuilder.g(activity2, (ResultCallback)(o62)it$iv$iv13, SizeModifiers.v0(modifierFactory, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer13, 384);
          }
          else {
              composer13.U();
          }
          return px5.a;
    }
  }

  private final Object renderStatusLine(Object p1, Object p2, Object p3) {
      final SuspendReceiver receiver = (SuspendReceiver)this.captured;
      final StateHolderB stateHolderB = (StateHolderB)this.capturedExtra;
      final AnimationSpecHolder holder = (AnimationSpecHolder)p1;
      final k72 composer = (k72)p2;
      final int intValue = (Integer)p3;
      holder.getClass();
      final boolean changed$iv = (intValue & 0x11) != 16;
      if (composer.R(intValue & 1, changed$iv)) {
          // Id 11 reads text e from UiConfig on each pass and passes it, with the effect, to
          // EffectUtils.l before building the node.
          final String text = ((UiConfig)stateHolderB.getValue()).e;
          final boolean changed$iv$iv = composer.h(receiver);
          Object it$iv$iv = composer.O();
          if (changed$iv$iv || it$iv$iv == ComposeStatics.EMPTY) {
              // SuspendTask with tag 5 is keyed on the receiver; EffectUtils.l also gets the
              // current text, so a text change reaches it even when the task object is reused.
              it$iv$iv = new SuspendTask(receiver, null, 5);
              composer.j0(it$iv$iv);
          }
          final c62 effect = (c62)it$iv$iv;
          EffectUtils.l(effect, composer, text);
          // The node modifier is ModifierUtils.d with 1.0 wrapped by SizeModifiers.r0 with 20, and
          // the node's policy comes from LayoutPolicies.c with ComposeConstants.d0.
          final Route modifier = SizeModifiers.r0(ModifierUtils.d(ModifierFactory.Default, 1.0F), 20.0F);
          final f93 policy = LayoutPolicies.c(ComposeConstants.d0, false);
          final int hashCode$iv = Long.hashCode(composer.T);
          final StateRef stateRef = composer.l();
          final Route modifier2 = ComponentBase.O(composer, modifier);
          DefaultsHolder.defaultSpacing.getClass();
          composer.d0();
          if (composer.S) {
              composer.k(CaptureContext.NodeConstructor);
          } else {
              composer.m0();
          }
          Updaters.M(ComposeConstants.F0, composer, policy);
          Updaters.M(ComposeConstants.E0, composer, stateRef);
          final Integer hashCode = hashCode$iv;
          Updaters.M(ComposeConstants.G0, composer, hashCode);
          Updaters.J(composer);
          Updaters.M(ComposeConstants.D0, composer, modifier2);
          final Route size = ModifierUtils.j(ModifierFactory.Default, 22.0F);
          final long color = ColorTokens.f;
          final float width = 2.0f;
          final long trackColor = 0L;
          // Inside the node, ProgressIndicators.a gets ModifierUtils.j of 22, ColorTokens.f, a
          // width of 2 and a track color of 0; the p(true) after it closes the node.
          ProgressIndicators.a(size, color, width, trackColor, 0, 0.0f, composer, 438, 56);
          composer.p(true);
      }
      else {
          composer.U();
      }
      return px5.a;
  }

  private final Object renderHeaderBox(final Object p1, final Object p2, final Object p3) {
      final HeaderItem headerItem = (HeaderItem)this.captured;
      final m52 onClose = (m52)this.capturedExtra;
      final AnimatedScope scope = (AnimatedScope)p1;
      final k72 composer = (k72)p2;
      ((Integer)p3).getClass();
      scope.getClass();
      final Route modifier = SizeModifiers.v0(ModifierUtils.d(ModifierFactory.Default, 1.0F), 16.0F, 4.0F, 4.0F, 0.0F, 8);
      final VerticalAlignment verticalAlignment = ComposeConstants.j0;
      final RowBuilder builder = RowPolicyFactory.a(ColorPalettes.a, verticalAlignment, composer, 48);
      final int hashCode$iv = Long.hashCode(composer.T);
      final StateRef stateRef = composer.l();
      final Route modifier2 = ComponentBase.O(composer, modifier);
      DefaultsHolder.defaultSpacing.getClass();
      composer.d0();
      if (composer.S) {
          composer.k(CaptureContext.NodeConstructor);
      } else {
          composer.m0();
      }
      Updaters.M(ComposeConstants.F0, composer, builder);
      Updaters.M(ComposeConstants.E0, composer, stateRef);
      final Integer hashCode = hashCode$iv;
      Updaters.M(ComposeConstants.G0, composer, hashCode);
      Updaters.J(composer);
      Updaters.M(ComposeConstants.D0, composer, modifier2);
      // A null headerItem and a null field c both become an empty string as the format argument,
      // so the text is formatted without a name rather than failing.
      final String name = (headerItem != null) ? headerItem.c : null;
      final String s = FontFileUtils.J(2131755403, new Object[] { (name == null) ? "" : name }, composer);
      final WeightSpec weight = new WeightSpec(1.0F, true);
      final long color = ColorTokens.f;
      TextComposables.b(s, weight, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.g, composer, 384, 12582912, 131064);
      final Route modifier3 = ModifierUtils.j(ModifierFactory.Default, 36.0f);
      // onClose goes from capturedExtra straight to ComposeHelpers2.k with ModifierUtils.j of 36,
      // without the O and j0 cache.
      ComposeHelpers2.k(onClose, modifier3, false, null, null, NavDestinationUtils.c0, composer, 1572912, 60);
      // Closes the row opened by d0 above.
      composer.p(true);
      return px5.a;
  }

  private final Object renderTopicList(final Object p1, final Object p2, final Object p3) {
      final ResultCallback topicItems = (ResultCallback)this.captured;
      final j01 colors = (j01)this.capturedExtra;
      final LayoutScope scope = (LayoutScope)p1;
      final k72 composer = (k72)p2;
      final int intValue = (Integer)p3;
      final boolean changed$iv = (intValue & 0x11) != 16;
      if (composer.R(intValue & 1, changed$iv)) {
          // Id 15 keeps one ItemBuffer in the slot: it is created only when O returns EMPTY and
          // then reused, regardless of whether topicItems or colors changed.
          Object o3 = composer.O();
          if (o3 == ComposeStatics.EMPTY) {
              o3 = new ItemBuffer();
              composer.j0(o3);
          }
          final ItemBuffer itemBuffer = (ItemBuffer)o3;
          // Clearing must precede apply; without it each pass would append to the entries filled
          // on the previous one, so entries never pile up across passes.
          itemBuffer.a.clear();
          topicItems.apply(itemBuffer);
          // The refilled buffer is handed colors and the composer; topicItems is called afresh on
          // each non-skipped pass.
          itemBuffer.a(colors, composer, 0);
      }
      else {
          composer.U();
      }
      return px5.a;
  }

  private final Object renderFollowList(final Object p1, final Object p2, final Object p3) {
      final Wrapper wrapper = (Wrapper)this.captured;
      final ResultCallback onNavigate = (ResultCallback)this.capturedExtra;
      final ItemScope scope = (ItemScope)p1;
      final k72 composer = (k72)p2;
      final int intValue = (Integer)p3;
      scope.getClass();
      final boolean changed$iv = (intValue & 0x11) != 16;
      if (composer.R(intValue & 1, changed$iv)) {
          // Id 16 maps each UserWithFollow in wrapper.g to a UserMini through toUserMini, in
          // order, into a new list on each pass; tp0.x0 with 10 gives the list's initial capacity.
          final Iterable g = wrapper.g;
          final ArrayList list = new ArrayList<>(tp0.x0(g, 10));
          for (final UserWithFollow follow : (Iterable<UserWithFollow>)g) {
              list.add(follow.toUserMini());
          }
          final List list2 = list;
          AppUiUtils.HintList(list2, onNavigate, composer, 0);
      }
      else {
          composer.U();
      }
      return px5.a;
  }

  private final Object renderErrorDialog(final Object p1, final Object p2, final Object p3) {
      final String captured = (String)this.captured;
      final m52 onDismiss = (m52)this.capturedExtra;
      final ItemScope itemScope = (ItemScope)p1;
      final k72 composer = (k72)p2;
      final int intValue = (Integer)p3;
      itemScope.getClass();
      final boolean changed$iv = (intValue & 0x11) != 16;
      if (composer.R(intValue & 1, changed$iv)) {
          // The captured string is the only format argument of the message; onDismiss from
          // capturedExtra reaches InfoMessage uncached, next to the image from FontFileUtils.N and
          // a label.
          final String text = FontFileUtils.J(2131755630, new Object[] { captured }, composer);
          final vi2 icon = IconSet.a;
          final vi2 error = FontFileUtils.N(2131230819, composer);
          final String label = FontFileUtils.I(2131755629, composer);
          AppUiUtils.InfoMessage(text, null, null, error, label, onDismiss, null, composer, 0, 70);
      }
      else {
          composer.U();
      }
      return px5.a;
  }

  private final Object renderRetryButton(final Object p1, final Object p2, final Object p3) {
      final VideoFeedViewModel videoFeedViewModel = (VideoFeedViewModel)this.captured;
      final FeedCategory videoCategory = (FeedCategory)this.capturedExtra;
      final ItemScope scope = (ItemScope)p1;
      final k72 composer = (k72)p2;
      final int intValue = (Integer)p3;
      scope.getClass();
      final boolean changed$iv = (intValue & 0x11) != 16;
      if (composer.R(intValue & 1, changed$iv)) {
          // The key combines the view model with the category's ordinal, so switching to another
          // FeedCategory rebuilds ActionRunner even with the same view model.
          final boolean changed$iv$iv = composer.h(videoFeedViewModel) | composer.d(videoCategory.ordinal());
          Object it$iv$iv = composer.O();
          if (changed$iv$iv || it$iv$iv == ComposeStatics.EMPTY) {
              it$iv$iv = new ActionRunner(videoFeedViewModel, videoCategory, 1);
              composer.j0(it$iv$iv);
          }
          final m52 onRetry = (m52)it$iv$iv;
          AppUiUtils.ErrorPlaceholder(null, null, onRetry, null, composer, 0, 11);
      }
      else {
          composer.U();
      }
      return px5.a;
  }

  private final Object renderEmptyState(final Object p1, final Object p2, final Object p3) {
      final String captured = (String)this.captured;
      final MoinAppComponent moinAppComponent = (MoinAppComponent)this.capturedExtra;
      final AnimatedScope scope = (AnimatedScope)p1;
      final k72 composer = (k72)p2;
      ((Integer)p3).getClass();
      scope.getClass();
      // resolveRegion gets the captured string and moinAppComponent.i(); a null result falls back
      // to the text from IoUtils.i, while the non-null path makes an a0 and p(false) pair with a
      // different key.
      String region = AppUiUtils.resolveRegion(captured, moinAppComponent.i());
      if (region == null) {
          region = IoUtils.i(composer, -295870793, 2131755649, composer, false);
      }
      else {
          composer.a0(-295872064);
          composer.p(false);
      }
      // The region becomes the format argument of the section title, whose modifier is
      // SizeModifiers.v0 with 6 as its second value; id 19 has no flag check.
      final String text = FontFileUtils.J(2131755631, new Object[] { region }, composer);
      final Route modifier = SizeModifiers.v0(ModifierFactory.Default, 0.0f, 6.0f, 0.0f, 0.0f, 13);
      AppUiUtils.SectionTitle(text, modifier, composer, 48);
      return px5.a;
  }

  private final Object renderRetryMore(final Object p1, final Object p2, final Object p3) {
      final String captured = (String)this.captured;
      final RetryController retryController = (RetryController)this.capturedExtra;
      final AnimationSpecHolder holder = (AnimationSpecHolder)p1;
      final k72 composer = (k72)p2;
      final int intValue = (Integer)p3;
      holder.getClass();
      final boolean changed$iv = (intValue & 0x11) != 16;
      if (composer.R(intValue & 1, changed$iv)) {
          final String retryText = FontFileUtils.I(2131755424, composer);
          final boolean changed$iv$iv = composer.h(retryController);
          Object it$iv$iv = composer.O();
          if (changed$iv$iv || it$iv$iv == ComposeStatics.EMPTY) {
              // SeekSupplier binds RetryController.retryMore with tag 14 and is keyed on the
              // controller; captured is the message shown with the retry text.
              it$iv$iv = new SeekSupplier(0, retryController, RetryController.class, "retryMore", "retryMore()V", 0, 14);
              composer.j0(it$iv$iv);
          }
          final o62 onRetry = (o62)it$iv$iv;
          FlowBuilder.d(captured, null, null, null, retryText, (m52)onRetry, null, composer, 0, 78);
      }
      else {
          composer.U();
      }
      return px5.a;
  }

  private final Object renderReloadFooter(final Object p1, final Object p2, final Object p3) {
      final Reloadable reloadable = (Reloadable)this.captured;
      final CallbackScope callbackScope = (CallbackScope)this.capturedExtra;
      final ContentScope scope = (ContentScope)p1;
      final k72 composer = (k72)p2;
      final int intValue = (Integer)p3;
      scope.getClass();
      final boolean changed$iv = (intValue & 0x11) != 16;
      if (composer.R(intValue & 1, changed$iv)) {
          // A null loadMoreError becomes an empty string before it reaches FlowBuilder.d, so the
          // footer still renders with the retry action.
          final String warning = ((FeedPage)callbackScope.getValue()).loadMoreError;
          final String s = (warning != null) ? warning : "";
          final String retryText = FontFileUtils.I(2131755424, composer);
          final boolean changed$iv$iv = composer.h(reloadable);
          Object it$iv$iv = composer.O();
          if (changed$iv$iv || it$iv$iv == ComposeStatics.EMPTY) {
              // Binds Reloadable.retryMore with tag 20, keyed on the Reloadable, and the button
              // uses the Secondary variant.
              it$iv$iv = new SeekSupplier(0, reloadable, Reloadable.class, "retryMore", "retryMore()V", 0, 20);
              composer.j0(it$iv$iv);
          }
          final o62 onRetry = (o62)it$iv$iv;
          final ButtonVariant secondary = ButtonVariant.Secondary;
          FlowBuilder.d(s, null, null, null, retryText, (m52)onRetry, secondary, composer, 1572864, 14);
      }
      else {
          composer.U();
      }
      return px5.a;
  }

  private final Object renderReloadBar(final Object p1, final Object p2, final Object p3) {
      final TitleHolder titleHolder = (TitleHolder)this.captured;
      final Reloadable reloadable = (Reloadable)this.capturedExtra;
      final ContentScope scope = (ContentScope)p1;
      final k72 composer = (k72)p2;
      final int intValue = (Integer)p3;
      scope.getClass();
      final boolean changed$iv = (intValue & 0x11) != 16;
      if (composer.R((intValue & 0x1), changed$iv)) {
          final String title = titleHolder.b;
          final vi2 icon = IconSet.a;
          final vi2 refresh = FontFileUtils.N(2131230819, composer);
          final String reloadLabel = FontFileUtils.I(2131755424, composer);
          final boolean changed$iv$iv = composer.h(reloadable);
          Object it$iv$iv = composer.O();
          if (changed$iv$iv || it$iv$iv == ComposeStatics.EMPTY) {
              // The title from TitleHolder field b, the image from FontFileUtils.N and this
              // handler go to FlowBuilder.d; the handler binds Reloadable.reload with tag 19.
              it$iv$iv = new SeekSupplier(0, reloadable, Reloadable.class, "reload", "reload()V", 0, 19);
              composer.j0(it$iv$iv);
          }
          final o62 onClick = (o62)it$iv$iv;
          final ButtonVariant secondary = ButtonVariant.Secondary;
          FlowBuilder.d(title, null, null, refresh, reloadLabel, (m52)onClick, secondary, composer, 1572864, 6);
      }
      else {
          composer.U();
      }
      return px5.a;
  }

  private final Object renderReportDetails(final Object p1, final Object p2, final Object p3) {
      final String backLabel = (String)this.captured;
      final StateHolderB stateHolderB = (StateHolderB)this.capturedExtra;
      final ContentScope scope = (ContentScope)p1;
      final k72 composer = (k72)p2;
      final int intValue = (Integer)p3;
      scope.getClass();
      final boolean changed$iv = (intValue & 0x11) != 16;
      if (composer.R(intValue & 1, changed$iv)) {
          // Id 23 puts the captured label into a formatted line and, when the QuotaInfo state and
          // its field b are both non-null, a second line with the count.
          final Route modifier = SizeModifiers.s0(ModifierFactory.Default, 16.0F, 8.0F);
          final StrokeSpec pp = new StrokeSpec(4.0F, true, new c80(8));
          final RippleState rippleState = RippleFactory.a(pp, ComposeConstants.l0, composer, 6);
          final int hashCode$iv = Long.hashCode(composer.T);
          final StateRef stateRef = composer.l();
          final Route modifier2 = ComponentBase.O(composer, modifier);
          DefaultsHolder.defaultSpacing.getClass();
          composer.d0();
          if (composer.S) {
              composer.k(CaptureContext.NodeConstructor);
          }
          else {
              composer.m0();
          }
          Updaters.M(ComposeConstants.F0, composer, rippleState);
          Updaters.M(ComposeConstants.E0, composer, stateRef);
          final Integer hashCode = hashCode$iv;
          Updaters.M(ComposeConstants.G0, composer, hashCode);
          Updaters.J(composer);
          Updaters.M(ComposeConstants.D0, composer, modifier2);
          final String back = FontFileUtils.J(2131756045, new Object[] { backLabel }, composer);
          final long color = ColorTokens.e;
          TextComposables.b(back, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.b, composer, 384, 12582912, 131066);
          final QuotaInfo value = (QuotaInfo)stateHolderB.getValue();
          final Number b = (value != null) ? value.b : null;
          // A null QuotaInfo and a null b are treated alike: no quota line, only the a0 and
          // p(false) pair.
          if (b == null) {
              composer.a0(-800718588);
          }
          else {
              composer.a0(-800718587);
              final int count = b.intValue();
              // The count is both the quantity argument of FontFileUtils.A and, after
              // formatCompactCount, its format argument.
              final String quotaText = FontFileUtils.A(2131689488, count, new Object[] { AppUiUtilsKt.formatCompactCount(count) }, composer);
              TextComposables.b(quotaText, null, ColorTokens.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.k, composer, 384, 12582912, 131066);
          }
          composer.p(false);
          // p(false) closes the quota branch's a0 and p(true) the node opened at the top.
          composer.p(true);
      }
      else {
          composer.U();
      }
      return px5.a;
  }

  private final Object renderNamedAction(final Object p1, final Object p2, final Object p3) {
      final StringHolder stringHolder = (StringHolder)this.captured;
      final RetryHandler viewState = (RetryHandler)this.capturedExtra;
      final ContentScope scope = (ContentScope)p1;
      final k72 composer = (k72)p2;
      final int intValue = (Integer)p3;
      scope.getClass();
      final boolean changed$iv = (intValue & 0x11) != 16;
      if (composer.R(intValue & 1, changed$iv)) {
          final String primaryActionText = stringHolder.a;
          final vi2 defaultIcon = IconSet.a;
          final vi2 icon = FontFileUtils.N(2131230819, composer);
          final String retryText2 = FontFileUtils.I(2131755424, composer);
          final boolean changed$iv$iv = composer.h(viewState);
          Object it$iv$iv = composer.O();
          if (changed$iv$iv || it$iv$iv == ComposeStatics.EMPTY) {
              // RetryAction with tag 0 is keyed on the RetryHandler itself, unlike ids 25 and 26,
              // which key on its Reloadable field j.
              it$iv$iv = new RetryAction(viewState, 0);
              composer.j0(it$iv$iv);
          }
          final m52 onPrimaryAction = (m52)it$iv$iv;
          final ButtonVariant secondary = ButtonVariant.Secondary;
          FlowBuilder.d(primaryActionText, null, null, icon, retryText2, onPrimaryAction, secondary, composer, 1572864, 6);
      }
      else {
          composer.U();
      }
      return px5.a;
  }

  private final Object renderReloadAction(final Object p1, final Object p2, final Object p3) {
      final TitleHolder titleHolder = (TitleHolder)this.captured;
      final RetryHandler viewState = (RetryHandler)this.capturedExtra;
      final ContentScope scope = (ContentScope)p1;
      final k72 composer = (k72)p2;
      final int intValue = (Integer)p3;
      scope.getClass();
      final boolean changed$iv = (intValue & 0x11) != 16;
      if (composer.R(intValue & 1, changed$iv)) {
          final String title = titleHolder.b;
          final vi2 icon = IconSet.a;
          final vi2 refresh = FontFileUtils.N(2131230819, composer);
          final String reloadLabel = FontFileUtils.I(2131755424, composer);
          // The handler binds reload on viewState.j and is keyed on that Reloadable, so a new
          // RetryHandler holding the same Reloadable keeps the stored handler.
          final Reloadable reloadable = viewState.j;
          final boolean changed$iv$iv = composer.h(reloadable);
          Object it$iv$iv = composer.O();
          if (changed$iv$iv || it$iv$iv == ComposeStatics.EMPTY) {
              it$iv$iv = new SeekSupplier(0, reloadable, Reloadable.class, "reload", "reload()V", 0, 27);
              composer.j0(it$iv$iv);
          }
          final o62 onPrimaryAction = (o62)it$iv$iv;
          final ButtonVariant secondary = ButtonVariant.Secondary;
          FlowBuilder.d(title, null, null, refresh, reloadLabel, (m52)onPrimaryAction, secondary, composer, 1572864, 6);
      }
      else {
          composer.U();
      }
      return px5.a;
  }

  private final Object renderRetryMoreAction(final Object p1, final Object p2, final Object p3) {
      final RetryHandler viewState = (RetryHandler)this.captured;
      final CallbackScope callbackScope = (CallbackScope)this.capturedExtra;
      final ContentScope scope = (ContentScope)p1;
      final k72 composer = (k72)p2;
      final int intValue = (Integer)p3;
      scope.getClass();
      final boolean changed$iv = (intValue & 0x11) != 16;
      if (composer.R(intValue & 1, changed$iv)) {
          final String warning = ((FeedPage)callbackScope.getValue()).loadMoreError;
          final String s = (warning != null) ? warning : "";
          final String retryText = FontFileUtils.I(2131755424, composer);
          // Same keying as id 25, but the handler binds retryMore with tag 28, and a null
          // loadMoreError shows as an empty string.
          final Reloadable reloadable = viewState.j;
          final boolean changed$iv$iv = composer.h(reloadable);
          Object it$iv$iv = composer.O();
          if (changed$iv$iv || it$iv$iv == ComposeStatics.EMPTY) {
              it$iv$iv = new SeekSupplier(0, reloadable, Reloadable.class, "retryMore", "retryMore()V", 0, 28);
              composer.j0(it$iv$iv);
          }
          final o62 onPrimaryAction = (o62)it$iv$iv;
          final ButtonVariant secondary = ButtonVariant.Secondary;
          FlowBuilder.d(s, null, null, null, retryText, (m52)onPrimaryAction, secondary, composer, 1572864, 14);
      }
      else {
          composer.U();
      }
      return px5.a;
  }

  private final Object computeSwipeOffset(final Object p1, final Object p2, final Object p3) {
      // Id 27 picks one of two candidate values, the second and third arguments, from a signed
      // first argument and the PagerRef state, and returns the pick as a Float.
      final PagerRef flowOwner = (PagerRef)this.captured;
      final lv2 layoutDirection = (lv2)this.capturedExtra;
      final float floatValue = (float)(Float)p1;
      final float floatValue2 = (float)(Float)p2;
      final float floatValue3 = (float)(Float)p3;
      // l comes from NotificationFactory.L with the first value; just below it is flipped when the
      // orientation from m().e is not Vertical and the layout direction is not Ltr.
      final boolean l = NotificationFactory.L(flowOwner, floatValue);
      final yu3 e = flowOwner.m().e;
      final yu3 vertical = yu3.Vertical;
      // Horizontal paging in a non-LTR layout reverses the direction flag
      final boolean b = (e != vertical && layoutDirection != lv2.Ltr) ? !l : l;
      final int b2 = flowOwner.m().b;
      final float div = (float)b2;
      float s;
      // A zero divisor b from m() gives an s of 0 instead of a division; otherwise s is
      // NotificationFactory.s divided by it.
      if (b2 == 0) {
          s = 0.0f;
      }
      else {
          s = NotificationFactory.s(flowOwner) / div;
      }
      // offsetX is the fractional part of s, truncated toward zero by the int cast, so 2.7 gives
      // about 0.7 and -1.3 gives about -0.3, keeping the sign of s.
      final float offsetX = s - (float)(int)s;
      // The threshold is n.c0 applied to 400; it sorts the first value into three classes.
      final float floor = flowOwner.n.c0(400.0f);
      final float n = floatValue;
      int n2;
      // n2 is 0 when the first value's magnitude is below the threshold, 1 when it is positive at
      // or above it, 2 when negative; with a threshold of 1000, 300 gives 0, 1500 gives 1 and
      // -1500 gives 2.
      if (Math.abs(n) < floor) {
          n2 = 0;
      }
      else if (n > 0.0f) {
          n2 = 1;
      }
      else {
          n2 = 2;
      }
      float n3;
      // Class 1 returns the third value and class 2 the second, without looking at the offset.
      if (n2 != 0) {
          if (n2 != 1) {
              if (n2 != 2) {
                  n3 = 0.0f;
              }
              else {
                  n3 = floatValue2;
              }
          }
          else {
              n3 = floatValue3;
          }
      }
      else if (Math.abs(offsetX) > 0.5f) {
          if (b) {
              n3 = floatValue3;
          }
          else {
              n3 = floatValue2;
          }
      }
      else {
          // Otherwise the magnitude of s is compared with min(n.c0(56), o()/2) divided by o();
          // with o() of 1000 and a c0 result of 150 the cutoff is 0.15, and at or above it b picks
          // the second value when true, the reverse of the half-offset rule.
          final float abs = Math.abs(s);
          final float abs2 = Math.abs(Math.min(flowOwner.n.c0(56.0f), flowOwner.o() / 2.0f) / flowOwner.o());
          if (abs >= abs2) {
              if (b) {
                  n3 = floatValue2;
              }
              else {
                  n3 = floatValue3;
              }
          }
          else if (Math.abs(floatValue2) < Math.abs(floatValue3)) {
              n3 = floatValue2;
          }
          else {
              n3 = floatValue3;
          }
      }
      // The float is autoboxed to Float for the Object return.
      return n3;
  }

  private final Object renderTopicItems(final Object p1, final Object p2, final Object p3) {
      final CallbackScope callbackScope = (CallbackScope)this.capturedExtra;
      final DraftUploadViewModel draftUploadViewModel = (DraftUploadViewModel)this.captured;
      final ListScope listScope = (ListScope)p1;
      final k72 composer = (k72)p2;
      final int intValue = (Integer)p3;
      listScope.getClass();
      final boolean changed$iv = (intValue & 0x11) != 16;
      if (composer.R(intValue & 1, changed$iv)) {
          // Id 28 emits one TopicChip per entry of PostUiState.topics in list order; getValue is
          // read once for the list and again for topic on each iteration, and an empty list emits
          // nothing.
          for (final TopicInfo info : (List<TopicInfo>)((PostUiState)callbackScope.getValue()).topics) {
              final String text = info.label;
              // A chip counts as selected when the state's topic equals this topic's slug
              // according to objectsEqual.
              final boolean b = MediaUtilsKt.objectsEqual(((PostUiState)callbackScope.getValue()).topic, info.slug);
              // Each chip's handler is keyed on the view model and that topic through a
              // non-short-circuit |, so TaskRunner with tag 14 is rebuilt for a topic when either
              // changes.
              final boolean changed$iv$iv = composer.h(draftUploadViewModel) | composer.f(info);
              Object it$iv$iv = composer.O();
              if (changed$iv$iv || it$iv$iv == ComposeStatics.EMPTY) {
                  it$iv$iv = new TaskRunner(14, draftUploadViewModel, info);
                  composer.j0(it$iv$iv);
              }
              final m52 onClick = (m52)it$iv$iv;
              MediaUtils.TopicChip(text, b, (Action) onClick, null, null, composer, 0, 24);
          }
      }
      else {
          composer.U();
      }
      return px5.a;
  }
}
