package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The signed-out profile's sign-in: the app starts over from its launch screen, which sends a
 * signed-out user to the sign-in.
 */
public final class LoginLambda implements Supplier {
    private final AppContainer container;

    public LoginLambda(AppContainer container, int kind) {
        this.container = container;
    }

    @Override
    public Object invoke() {
        Context context = ((Client) container).context;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(launch);
        }
        return Unit.INSTANCE;
    }
}
