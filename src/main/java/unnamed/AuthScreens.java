package unnamed;

import android.content.Context;

import de.melravan.app.MoinApp;

/** The sign-in and sign-up destinations under the names {@link RouteRenderer} calls them by. */
public final class AuthScreens {
    private AuthScreens() {
    }

    /** The sign-in ({@link SignInScreenKt#signInScreen}: the first commit's form) over the app's component. */
    public static void loginScreen(NavigationCallback navigation, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        SignInScreenKt.signInScreen(((MoinApp) context.getApplicationContext()).getComponent(), navigation, composer.real, 0);
        composer.sync();
    }

    /** The sign-up ({@link SignUpScreenKt#signUpScreen}) over the app's component. */
    public static void signUpScreen(NavigationCallback navigation, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        SignUpScreenKt.signUpScreen(((MoinApp) context.getApplicationContext()).getComponent(), navigation, composer.real, 0);
        composer.sync();
    }
}
