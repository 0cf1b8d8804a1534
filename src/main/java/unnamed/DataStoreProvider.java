/*
 * Creates the store once, on first request, through double-checked locking, and then returns that
 * same wrapper on every later call. The first check reads the volatile instance without a lock.
 * The second check runs under lock so that threads racing past the first check build only one
 * store. Construction reads the migrations from migrationsProvider using the application context,
 * and gives a file-producing task a reference to this provider.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Lazily creates and caches a single shared store instance.
 */
public final class DataStoreProvider {

    public final String name;
    public final Serializer serializer;
    public final ResultCallback migrationsProvider;

    public final CoroutineScope2 scope;

    /**
     * A private monitor, so outside code that synchronizes on the provider cannot block creation.
     */
    public final Object lock = new Object();
    /**
     * volatile ensures that the unlocked fast path sees a fully built wrapper once another thread
     * has published it.
     */
    public volatile DelegatingHost instance;

    public DataStoreProvider(String name, Serializer serializer, ResultCallback migrationProvider, CoroutineScope2 scope) {
        this.name = name;
        this.serializer = serializer;
        this.migrationsProvider = migrationProvider;
        this.scope = scope;
    }

    /**
     * Returns the shared instance, creating it on first use.
     *
     * @param thisRef context from which the application context is taken
     * @return the shared instance
     */
    public final DelegatingHost getDataStore(Context thisRef, ErrorHandler property) {
        var current = this.instance;
        if (current != null) {
            return current;
        }

        synchronized (this.lock) {
            // Re-read under the lock, because another thread may have created the instance between
            // the first check and acquiring the lock.
            var created = this.instance;
            if (created == null) {
                // The application context is used so the store does not keep the caller's context,
                // which may be short-lived.
                var appContext = thisRef.getApplicationContext();
                Serializer serializer = this.serializer;
                // migrationsProvider must return a List; the cast fails otherwise.
                List migrations = (List) migrationsProvider.apply(appContext);
                CoroutineScope2 scope = this.scope;
                TaskRunner produceFile = new TaskRunner(18, appContext, this);
                Object companion = DataStoreFactory.Companion;

                created = new DelegatingHost(
                        new DataStoreImpl(
                                new DataStoreFactory(
                                        new PathProducer(27, produceFile)
                                ),
                                ArrayUtils.asList(new MigrationInitTask(migrations, null, 10)),
                                serializer,
                                scope
                        )
                );
                // The field stores another DelegatingHost wrapped around created, and that outer
                // wrapper is what every caller receives.
                this.instance = new DelegatingHost(created);
            }
            return this.instance;
        }
    }
}
