/*
 * Hosts the Compose UI and turns incoming intents into navigation routes. onCreate does several
 * things in order: it prepares a recorder holder, resets the readiness flags and attaches a settle
 * check, then picks and caches a window styler. It installs a hidden detector view on the decor
 * view at most once, applies the styler to the window, and then sets or reuses a ComposeView whose
 * content receives the app component and this activity. Intents arrive on a fresh launch or
 * through onNewIntent and pass through handleIntent, which writes the resulting route into
 * routeFlow.
 */
package de.melravan.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import de.melravan.app.navigation.PagerRoute;
import de.melravan.app.navigation.ProfileRoute;

import java.net.URI;
import java.util.List;
import java.util.Locale;

import unnamed.StateUtils;
import unnamed.StringOpsKt;
import unnamed.Assertions;
import unnamed.BaseComponentActivity;
import unnamed.JsonUtils;
import unnamed.LayoutDefaults;
import unnamed.SettleCheck;
import unnamed.RoutePatterns;
import unnamed.StringMatchKt;
import unnamed.LifecycleOwnerLookup;
import unnamed.MediaUtilsKt;
import unnamed.Content;
import unnamed.StateFlow2;
import unnamed.Limiter;
import unnamed.ObjectHolder;
import unnamed.DecorInstaller;
import unnamed.DetectorView;
import unnamed.ComposeLambda2;
import unnamed.WindowStylerRegistry;
import unnamed.WindowStyler;
import unnamed.RecorderHolderApi31;
import unnamed.WindowStylerApi28;
import unnamed.ComposeView;
import unnamed.WindowStylerApi29;
import unnamed.WindowStylerApi30;
import unnamed.MoinAppComponent;
import unnamed.WindowStylerApi35;
import unnamed.RecorderHolder;
import unnamed.InboxRoute;

public final class MainActivity extends BaseComponentActivity {
    public static final int $stable;
    /**
     * Starts as null. handleIntent only ever sets this value and never clears it, so an intent
     * that yields no route leaves the previous route in place.
     */
    public final StateFlow2 routeFlow = StateUtils.mutableStateOf(null);

    /**
     * A null intent does nothing. The inbox extra is checked first and wins over any link data in
     * the same intent, whatever its action.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            if (intent.getBooleanExtra("de.melravan.app.OPEN_INBOX", false)) {
                this.routeFlow.setValue(InboxRoute.INSTANCE);
            } else {
                // Only VIEW intents are treated as links. Any other action returns without
                // touching routeFlow.
                if (!MediaUtilsKt.objectsEqual(intent.getAction(), "android.intent.action.VIEW")) {
                    return;
                }
                Object route = null;
                String dataString = intent.getDataString();
                parse:
                if (dataString != null && !StringOpsKt.isBlank(dataString)) {
                    int length = dataString.length();
                    CharSequence charSequence = dataString;
                    // The length limit is checked on the untrimmed string, so surrounding
                    // whitespace counts toward the 300 characters.
                    if (length <= 300) {
                        URI uri;
                        try {
                            uri = new URI(StringOpsKt.trim(charSequence).toString());
                        } catch (Exception e) {
                            // Not a valid URI; the link is ignored.
                            break parse;
                        }
                        // Accepts only https on the expected host, with both compared ignoring
                        // case. The link must carry no user info, and its port must be absent or
                        // 443. For example, an explicit port 8443 or a "user@" prefix rejects the
                        // link.
                        if (StringMatchKt.equalsIgnoreCase(uri.getScheme(), "https", true) && StringMatchKt.equalsIgnoreCase(uri.getHost(), "links.example", true) && uri.getRawUserInfo() == null && (uri.getPort() == -1 || uri.getPort() == 443)) {
                            String rawPath = uri.getRawPath();
                            // The prefix check is case-sensitive and runs on the raw path, so
                            // segments reach the patterns still percent-encoded.
                            if (rawPath != null && StringMatchKt.startsWith(rawPath, "/melravan/", false)) {
                                // Takes the part of the path after "/melravan/", trims surrounding
                                // slashes and splits it. For example, "/melravan/u/name" gives
                                // ["u", "name"]. Any other segment count rejects the link.
                                List segments = StringOpsKt.split(StringOpsKt.trimChar(StringOpsKt.substringAfter(rawPath, "/melravan/"), '/'), new char[]{'/'});
                                if (segments.size() == 2) {
                                    String kind = (String) segments.get(0);
                                    String value = (String) segments.get(1);
                                    // A "v" value must match versionPattern exactly as given to
                                    // become a PagerRoute.
                                    if (MediaUtilsKt.objectsEqual(kind, "v")) {
                                        if (!RoutePatterns.versionPattern.matches(value)) {
                                            value = null;
                                        }
                                        if (value != null) {
                                            route = new PagerRoute(value);
                                        }
                                    } else if (MediaUtilsKt.objectsEqual(kind, "u")) {
                                        // Lowercasing with Locale.ROOT avoids locale-specific case
                                        // rules, so "Name" and "name" give the same ProfileRoute.
                                        // Kinds other than "v" and "u" produce no route.
                                        String lowerCase = value.toLowerCase(Locale.ROOT);
                                        lowerCase.getClass();
                                        if (!RoutePatterns.usernamePattern.matches(lowerCase)) {
                                            lowerCase = null;
                                        }
                                        if (lowerCase != null) {
                                            route = new ProfileRoute(lowerCase);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (route != null) {
                    this.routeFlow.setValue(route);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // On API 31 and higher the Api31 holder variant is used. prepare runs before
        // super.onCreate.
        RecorderHolder recorderHolder = Build.VERSION.SDK_INT >= 31 ? new RecorderHolderApi31(this) : new RecorderHolder(this);
        recorderHolder.prepare();
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        application.getClass();
        // The application object must be a MoinApp; any other class throws ClassCastException
        // here.
        MoinAppComponent component = ((MoinApp) application).getComponent();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Both readiness flags are reset before the new SettleCheck is attached. The check gets a
        // creation time from elapsedRealtime, which is monotonic and unaffected by wall-clock
        // changes.
        unnamed.Checks.readyImmediately = false;
        unnamed.Checks.readyAfterDelay = false;
        recorderHolder.attach(new SettleCheck(component, elapsedRealtime));
        ObjectHolder holder = new ObjectHolder(new Limiter(5));
        ObjectHolder otherHolder = new ObjectHolder(new Limiter(5));
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // Pick the styler for this API level once and cache it.
        WindowStyler windowStyler = WindowStylerRegistry.current;
        if (windowStyler == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // The levels are tested from highest down so each device gets the newest variant it
            // reaches. For example, API 33 gets WindowStylerApi30 and API 27 gets the base styler.
            if (sdkInt >= 35) {
                windowStyler = new WindowStylerApi35();
            } else if (sdkInt >= 30) {
                windowStyler = new WindowStylerApi30();
            } else if (sdkInt >= 29) {
                windowStyler = new WindowStylerApi29();
            } else if (sdkInt >= 28) {
                windowStyler = new WindowStylerApi28();
            } else {
                windowStyler = new WindowStyler();
            }
            // The registry field is static, so the styler is chosen once per process and shared by
            // every later onCreate.
            WindowStylerRegistry.current = windowStyler;
        }
        DecorInstaller decorInstaller = new DecorInstaller(windowStyler, holder, otherHolder, this, decorView);
        // This cast requires the decor view to be a ViewGroup.
        ViewGroup viewGroup = (ViewGroup) decorView;
        // Add the hidden detector view only if the decor view has none yet.
        int i = 0;
        // Scans the decor children for one tagged with a WindowStyler. The tag set on the new
        // detector is that marker, so a repeat pass over the same decor view adds no second
        // detector.
        while (true) {
            if (i >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                View detectorView = new DetectorView(decorInstaller, context);
                detectorView.setTag(windowStyler);
                detectorView.setVisibility(View.GONE);
                detectorView.setWillNotDraw(true);
                viewGroup.addView(detectorView);
                break;
            }
            int i2 = i + 1;
            View childAt = viewGroup.getChildAt(i);
            // A null child at an index below the child count is reported as
            // IndexOutOfBoundsException.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof WindowStyler) {
                break;
            }
            i = i2;
        }
        // Runs after the detector check so the decor view already holds a tagged detector.
        decorInstaller.run();
        Window window = getWindow();
        window.getClass();
        windowStyler.apply(window);
        // The launch intent is parsed only on a fresh start. When the activity is recreated with
        // saved state, it is not parsed again.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        ComposeLambda2 composeLambda2 = new ComposeLambda2(2, component, this);
        Content content = new Content(composeLambda2, true, 999576851);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.MATCH_PARENT;
        // If the content container's first child is already a ComposeView, only its content is
        // replaced; otherwise a new one is created.
        View existingView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = existingView instanceof ComposeView ? (ComposeView) existingView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each owner tag is set only when none is found, so existing lifecycle,
            // view-model-store and saved-state owners are kept. This happens before setContentView
            // attaches the view.
            if (LifecycleOwnerLookup.getLifecycleOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (JsonUtils.getViewModelOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (Assertions.getSavedStateOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, LayoutDefaults.MATCH_PARENT);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws NullPointerException if intent is null, before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it rather than the launch intent.
        setIntent(intent);
        handleIntent(intent);
    }

    static {
        $stable = 0;
    }
}
