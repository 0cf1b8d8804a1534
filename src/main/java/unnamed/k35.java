package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.melravan.app.data.api.HelpLink;

import kotlin.Unit;

/**
 * A click, picked by kind: 0 a help link of the settings menu, which opens a web address in the
 * browser and dials anything else (the help lines' numbers); 1 unregisters a network constraint's
 * listener ({@code first}) from the shared network callback of the connectivity manager {@code second}.
 */
public final class k35 implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public k35(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            // The shared network callback's unregistration: the listener leaves, and the last one
            // to leave unregisters the callback.
            synchronized (p45.b) {
                p45.c.remove(first);
                if (p45.c.isEmpty()) {
                    mq.f().c(vb6.a, "NetworkRequestConstraintController unregister shared callback");
                    ((android.net.ConnectivityManager) second).unregisterNetworkCallback(p45.a);
                }
            }
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("k35 has no body for kind " + kind);
        }
        Context context = (Context) first;
        String value = ((HelpLink) second).value;
        Intent intent = value.startsWith("https://")
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(value))
                : new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value.replace(" ", "")));
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No installed app opens the link or dials the number; the menu stays as it is.
        }
        return Unit.INSTANCE;
    }
}
