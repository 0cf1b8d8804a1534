package unnamed;

import android.content.Context;

import de.melravan.app.MoinApp;

/** The sign-in and sign-up destinations under the names {@link RouteRenderer} calls them by. */
public final class AuthScreens {
    private AuthScreens() {
    }

    /** The sign-in: the frame's login form over the app's component. */
    public static void loginScreen(NavigationCallback navigation, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        AppFrameHandOn.loginScreen(((MoinApp) context.getApplicationContext()).getComponent(),
                () -> {
                    new CallbackAdapter2(navigation, 12).invoke();
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0);
        composer.sync();
    }

    /**
     * The sign-up; its two steps are SignUpContent, not yet in the build, so the stand-in shows an
     * empty page until it is.
     */
    public static void signUpScreen(NavigationCallback navigation, Composer composer, int changed) {
        RouteScreensHandOn.routeScreen(null, null, composer.real, 0);
        composer.sync();
    }
}
