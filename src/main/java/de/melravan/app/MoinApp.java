package de.melravan.app;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MoinAppComponent;
import unnamed.RefreshScheduler;
import unnamed.SessionJobs;
import unnamed.Settings2;

/** The application: creates the app's one component, which builds everything else on first use. */
public class MoinApp extends Application {
    private MoinAppComponent component;

    /** The daily break reminder, fed by the viewing time recorded in the cache store. */
    public final Lazy syncState$delegate = LazyKt.lazy(() -> new RefreshScheduler(
            component.cacheStore(), component.coroutineScope(), component.sessionStore().getUser(), new Settings2(component.sessionStore())));

    @Override
    public void onCreate() {
        super.onCreate();
        this.component = new MoinAppComponent(this);
        SessionJobs.start(this.component);
    }

    public MoinAppComponent getComponent() {
        return this.component;
    }
}
