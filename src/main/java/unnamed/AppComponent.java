package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's component as its screens and view models see it (see {@link Client}). */
public abstract class AppComponent extends Client {
    public final Lazy startupValue = LazyKt.lazy(() -> new AppStartup(sessionStore()));

    protected AppComponent(Context context) {
        super(context);
    }

    /** The start: whether the stored session has been read back yet. */
    public final AppStartup startup() {
        return (AppStartup) this.startupValue.getValue();
    }

    /** What a signed-out user may not do (a follow from a video). */
    public final AccessGate accessGate() {
        return new AccessGate(sessionStore().getLoggedIn());
    }

    /** The server's config, under the name the chat reads it by. */
    public final ConfigRepository configStore() {
        return configRepository();
    }

    /** The admin session (whether the admin area is unlocked), under the name the chat reads it by. */
    public final AdminSessionManager authStore() {
        return (AdminSessionManager) this.adminSessionManager.getValue();
    }

    /** Sign-in and the account, under the account screen's name. */
    public final AccountRepository accountRepository() {
        return (AccountRepository) this.accountRepository.getValue();
    }

    /** The signed-in user as the session store keeps it. */
    public final UserStore userStore() {
        return new UserStore(sessionStore());
    }

    public final Lazy dataSourcesValue = LazyKt.lazy(() -> new DataSources(this));

    /** The signed-in user and the server's config as read-only state flows. */
    public final DataSources dataSources() {
        return (DataSources) this.dataSourcesValue.getValue();
    }

    /** {@link #dataSources()} under the password check's name. */
    public final DataSources graph() {
        return dataSources();
    }

    /** The server's config, under the appeal form's name. */
    public final ConfigRepository configManager() {
        return configRepository();
    }
}
