/*
 * Builds the root navigation composable and declares two static lists of route classes.
 * NavigationHost skips its body when neither tracked argument changed. Otherwise it creates a
 * navigator and reads the current destination from its state. It also remembers long-lived state
 * holders and launches side effects that react to destination, login, age-gate, connection and
 * feed conditions. It ends by rendering the app frame inside a scroll container. Remembered values
 * are read in call order, so the remember blocks must stay in the same order on every composition.
 */
package unnamed;

import android.content.Context;

import de.melravan.app.MoinApp;
import de.melravan.app.data.api.Me;
import de.melravan.app.navigation.ConversationRoute;
import de.melravan.app.navigation.EditorRoute;
import de.melravan.app.navigation.HafenfunkRoute;
import de.melravan.app.navigation.PostRoute;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

public abstract class NavRoutes {
    /**
     * Twelve route classes grouped as the main destinations; ClassRef.of converts each Java class
     * into the KClass the list stores.
     */
    public static final List mainRoutes = CollectionsKt2.listOf(new KClass[]{ClassRef.of(HomeRoute.class), ClassRef.of(DiscoverRoute.class), ClassRef.of(ConversationRoute.class), ClassRef.of(HafenfunkRoute.class), ClassRef.of(ProfileRoute.class), ClassRef.of(SettingsRoute.class), ClassRef.of(NotificationsRoute.class), ClassRef.of(SearchRoute.class), ClassRef.of(TopicsRoute.class), ClassRef.of(ReportRoute.class), ClassRef.of(FollowRoute.class), ClassRef.of(StartRoute.class)});
    /**
     * Three route classes for drafting, editing and posting, kept apart from mainRoutes.
     */
    public static final List editorRoutes = CollectionsKt2.listOf(new KClass[]{ClassRef.of(DraftRoute.class), ClassRef.of(EditorRoute.class), ClassRef.of(PostRoute.class)});

    /**
     * The function tracks obj and supplier for changes; i carries change bits from the caller and
     * is also passed to the restart block at the end.
     */
    public static final void NavigationHost(Object obj, Supplier supplier, Composer composer, int i) {
        composer.startRestartGroup(856726494);
        // The low bits record obj (4 changed, 2 unchanged) and the next bits record supplier (32
        // changed, 16 unchanged). Example: neither changed and i is 0, so dirty is 2|16 = 18.
        int dirty = (composer.changed(obj) ? 4 : 2) | i | (composer.changed(supplier) ? 32 : 16);
        // With dirty 18, dirty & 19 equals 18, so the body may be skipped. If obj changed, dirty
        // is 4|16 = 20 and 20 & 19 = 16, which forces the body to run.
        if (composer.shouldRecompose(dirty & 1, (dirty & 19) != 18)) {
            Client client = (Client) composer.consume(ResourceHolder.defaults);
            CompositionLocal compositionLocal = CompositionLocals.LocalContext;
            Context context = (Context) composer.consume(compositionLocal);
            // The coroutine scope is created on the first composition only and is reused
            // afterwards, because later passes find a stored value instead of EMPTY.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposeStatics.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            NavModule[] navModules = new NavModule[0];
            Context navContext = (Context) composer.consume(compositionLocal);
            // Both the module array and its key copy are empty, so the navigation callback
            // receives no extra keys.
            Object[] keys = Arrays.copyOf(navModules, 0);
            SaverDispatcher saverDispatcher = new SaverDispatcher(5);
            ContextFunction contextFunction = new ContextFunction(20, navContext);
            NavigatorBuilder navigatorBuilder = new NavigatorBuilder(20, saverDispatcher, contextFunction);
            // The context supplier is rebuilt whenever the local context instance changes, so the
            // navigator never captures a stale context.
            boolean navContextChanged = composer.changed(navContext);
            Object captured = composer.rememberedValue();
            if (navContextChanged || captured == empty) {
                captured = new ContextSupplier(navContext, 4);
                composer.updateRememberedValue(captured);
            }
            NavigationCallback navigationCallback = (NavigationCallback) NotificationFactory.createNavCallback(keys, navigatorBuilder, (Supplier) captured, composer, 0);
            // State collection starts from null, so the destination stays null until the navigator
            // publishes its first state.
            NavState navState = (NavState) FlowBuilder.collectAsState(FlowSources.asFlow(navigationCallback.navigator.state), null, composer, 48, 2).getValue();
            NavDestination navDestination;
            if (navState != null) {
                navDestination = navState.destination;
            } else {
                navDestination = null;
            }
            Object biListValue = composer.rememberedValue();
            if (biListValue == empty) {
                biListValue = new BiList();
                composer.updateRememberedValue(biListValue);
            }
            BiList biList = (BiList) biListValue;
            Object slotTableValue = composer.rememberedValue();
            if (slotTableValue == empty) {
                slotTableValue = new MutableTypedSlotTable();
                composer.updateRememberedValue(slotTableValue);
            }
            MutableTypedSlotTable slotTable = (MutableTypedSlotTable) slotTableValue;
            // These holders track account, user, login and connection values, and they are read
            // below both as effect keys and inside the content lambda.
            CallbackScope accountState = Builders.rememberState(client.getAccount().accountState, composer);
            CallbackScope meState = Builders.rememberState(client.getMe().meState, composer);
            CallbackScope loggedInState = Builders.rememberState(client.getMe().isLoggedIn, composer);
            CallbackScope connectionState = Builders.rememberState(ConnectionFlows.connectionState, composer);
            // lazyValue later blocks the feed prompt while it is true; lazyValue2 becomes one of
            // the content-effect keys.
            LazyValue lazyValue = Builders.rememberLazyValue(client.getStore().select(new Selector(28)), composer);
            LazyValue lazyValue2 = Builders.rememberLazyValue(client.getStore().select(new Selector(27)), composer);
            Context applicationContext = context.getApplicationContext();
            // getClass acts as a null check, so a null application context fails here rather than
            // at the cast below.
            applicationContext.getClass();
            RefreshScheduler refreshScheduler = (RefreshScheduler) ((MoinApp) applicationContext).syncState$delegate.getValue();
            CallbackScope refreshingState = Builders.rememberState(refreshScheduler.refreshing, composer);
            // Five holders are created once per composition. Feature and pending start as null,
            // and the loading, content and prompt flags start as false.
            Object featureValue = composer.rememberedValue();
            if (featureValue == empty) {
                featureValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(featureValue);
            }
            CallbackScope featureState = (CallbackScope) featureValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            CallbackScope pendingState = (CallbackScope) pendingValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            CallbackScope loadingFlag = (CallbackScope) loadingValue;
            Object contentValue = composer.rememberedValue();
            if (contentValue == empty) {
                contentValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(contentValue);
            }
            CallbackScope contentFlag = (CallbackScope) contentValue;
            Object promptValue = composer.rememberedValue();
            if (promptValue == empty) {
                promptValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(promptValue);
            }
            LazyValue promptFlag = (CallbackScope) promptValue;
            Object effectRunner = composer.rememberedValue();
            // The runner is created once, and its effect is keyed on the constant Unit, so that
            // key never changes.
            if (effectRunner == empty) {
                effectRunner = new SuspendEffectRunner(2, null, 3);
                composer.updateRememberedValue(effectRunner);
            }
            Effects.effect((SuspendFunction2) effectRunner, composer, Unit.INSTANCE);
            // The non-short-circuit | runs every changed call on each pass, so each call keeps its
            // slot. With ||, the second call would be skipped whenever the first is true.
            boolean clientChanged = composer.changed(client) | composer.changed(context);
            Object capturedPair = composer.rememberedValue();
            // The runner is rebuilt when the client or context changes, and it captures the shared
            // BiList and the feature state.
            if (clientChanged || capturedPair == empty) {
                capturedPair = new ComposablePair(client, biList, context, featureState, null, 11);
                composer.updateRememberedValue(capturedPair);
            }
            Effects.effect((SuspendFunction2) capturedPair, composer, client);
            boolean navChanged = composer.changed(client) | composer.changed(navigationCallback);
            Object capturedNav = composer.rememberedValue();
            if (navChanged || capturedNav == empty) {
                capturedNav = new NavEffectRunner(client, navigationCallback, null, 1);
                composer.updateRememberedValue(capturedNav);
            }
            Effects.effect((SuspendFunction2) capturedNav, composer, client);
            // 112 masks the supplier bits, so this part is true only when they read 32. For
            // example, if supplier changed, dirty & 112 is 32.
            boolean snackbarChanged = composer.changed(obj) | composer.changed(client) | composer.changed(navigationCallback) | ((dirty & 112) == 32);
            Object capturedSnackbar = composer.rememberedValue();
            if (snackbarChanged || capturedSnackbar == empty) {
                capturedSnackbar = new SnackbarEffectNamed(obj, client, navigationCallback, supplier, null, 4);
                composer.updateRememberedValue(capturedSnackbar);
            }
            Effects.effect((SuspendFunction2) capturedSnackbar, composer, obj);
            Boolean loggedIn = (Boolean) loggedInState.getValue();
            // The login value is unboxed for use as an effect key, so a null value fails here.
            loggedIn.getClass();
            // changedValue compares the state's current value rather than the holder, so a login
            // change rebuilds the load effect.
            boolean loadChanged = composer.changed(navDestination) | composer.changedValue(loggedInState) | composer.changed(navigationCallback);
            Object capturedLoad = composer.rememberedValue();
            if (loadChanged || capturedLoad == empty) {
                capturedLoad = new LoadEffect(navDestination, navigationCallback, loadingFlag, pendingState, loggedInState, null);
                composer.updateRememberedValue(capturedLoad);
            }
            Effects.effect2(navDestination, loggedIn, (SuspendFunction2) capturedLoad, composer);
            Me me;
            boolean showAgeGate;
            // The age gate applies only when the user is logged in, the user object is present,
            // and its needsAgeGate flag is set. A null user gives false.
            if ((Boolean) loggedInState.getValue() && (me = (Me) meState.getValue()) != null && me.needsAgeGate) {
                showAgeGate = true;
            } else {
                showAgeGate = false;
            }
            Boolean showAgeGateKey = showAgeGate;
            boolean statusChanged = composer.changed(showAgeGate) | composer.changed(navDestination) | composer.changed(navigationCallback);
            Object capturedStatus = composer.rememberedValue();
            if (statusChanged || capturedStatus == empty) {
                capturedStatus = new StatusEffect(1, null, navDestination, navigationCallback, showAgeGate);
                composer.updateRememberedValue(capturedStatus);
            }
            Effects.effect2(showAgeGateKey, navDestination, (SuspendFunction2) capturedStatus, composer);
            // Only the presence of a connection value is used as the key. Switching between two
            // non-null values keeps the key true, although changedValue still rebuilds the runner.
            Boolean hasConnectionState = (AccountSuspension) connectionState.getValue() != null;
            boolean connectionChanged = composer.changedValue(connectionState) | composer.changed(navDestination) | composer.changed(navigationCallback);
            Object capturedConnection = composer.rememberedValue();
            if (connectionChanged || capturedConnection == empty) {
                capturedConnection = new ConnectionEffect(navDestination, navigationCallback, connectionState, null, 10);
                composer.updateRememberedValue(capturedConnection);
            }
            Effects.effect2(hasConnectionState, navDestination, (SuspendFunction2) capturedConnection, composer);
            Boolean loggedInKey = (Boolean) loggedInState.getValue();
            loggedInKey.getClass();
            Boolean selectionKey = (Boolean) lazyValue2.getValue();
            selectionKey.getClass();
            Me currentMe = (Me) meState.getValue();
            // The key set holds the user's id rather than the whole user object, and a missing
            // user contributes null.
            Object[] contentKeys = {loggedInKey, selectionKey, currentMe != null ? currentMe.id : null, navDestination};
            boolean contentChanged = composer.changedValue(loggedInState) | composer.changedValue(lazyValue2) | composer.changedValue(meState) | composer.changed(navDestination) | composer.changed(navigationCallback);
            Object capturedContent = composer.rememberedValue();
            if (contentChanged || capturedContent == empty) {
                capturedContent = new ContentEffect(navDestination, navigationCallback, loggedInState, lazyValue2, meState, contentFlag, null, 0);
                composer.updateRememberedValue(capturedContent);
            }
            Effects.effectWithKeys(contentKeys, (SuspendFunction2) capturedContent, composer);
            boolean onFeed;
            // A null destination, which occurs before the first navigator state, counts as not
            // being on the feed.
            if (navDestination != null) {
                int flags = NavDestination.DEFAULT_FLAGS;
                if (FlowBuilder.hasRoute(navDestination, ClassRef.of(FeedRoute.class))) {
                    onFeed = true;
                } else {
                    onFeed = false;
                }
            } else {
                onFeed = false;
            }
            Boolean onFeedKey = onFeed;
            // The feed effect is rebuilt and rekeyed only when onFeed flips, and it receives the
            // prompt flag to drive.
            boolean onFeedChanged = composer.changed(onFeed);
            Object capturedFeed = composer.rememberedValue();
            if (onFeedChanged || capturedFeed == empty) {
                capturedFeed = new FeedLoaderEffect(onFeed, promptFlag, null, 5);
                composer.updateRememberedValue(capturedFeed);
            }
            Effects.effect((SuspendFunction2) capturedFeed, composer, onFeedKey);
            // All four conditions must hold. For example, if lazyValue is false, the prompt flag
            // is true, the destination is the feed and no feature is set, the result is true; a
            // set feature alone makes it false.
            boolean showFeedPrompt = !(Boolean) lazyValue.getValue() && (Boolean) promptFlag.getValue() && onFeed && (Feature) featureState.getValue() == null;
            // The action binds the remembered coroutine scope to the client and is rebuilt when
            // either changes.
            boolean actionChanged = composer.changed(coroutineScope) | composer.changed(client);
            Object capturedAction = composer.rememberedValue();
            if (actionChanged || capturedAction == empty) {
                capturedAction = new ScopedClientAction(6, coroutineScope, client);
                composer.updateRememberedValue(capturedAction);
            }
            Supplier scopedAction = (Supplier) capturedAction;
            // The scroll state is derived from the remembered slot table, and the frame lambda
            // receives every state holder and flag built above.
            ScrollUtils.ScrollContainer(ScrollStates.INSTANCE.scrollState(slotTable),
                    NavDestinationUtils.rememberComposableLambda(1442418462,
                    new AppFrameContent(context, navDestination, refreshScheduler, coroutineScope, client, navigationCallback, slotTable, accountState, meState, loggedInState, biList, showFeedPrompt, scopedAction, featureState, pendingState, refreshingState), composer), composer, 56);
        } else {
            // Reached when shouldRecompose allowed skipping, so no effects or remembered values
            // are touched on this pass.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // A null scope means there is nothing to register. Otherwise the block stores i, obj and
        // supplier so this scope can run again with the same arguments.
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda2(i, 4, obj, supplier);
        }
    }
}
