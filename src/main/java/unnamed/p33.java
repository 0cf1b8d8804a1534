package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

/**
 * WorkManager's worker under its short name, as the upload's progress callback reads it: the
 * worker's context ({@code a}) and its parameters ({@code b}); the app's workers are coroutine
 * workers.
 */
public abstract class p33 extends CoroutineWorker {
    public final Context a;
    public final WorkerParameters b;

    protected p33(Context context, WorkerParameters params) {
        super(context, params);
        this.a = context;
        this.b = params;
    }

    /** Starts the work (ListenableWorker.startWork), as the work runner calls it. */
    public final com.google.common.util.concurrent.ListenableFuture<Result> b() {
        return startWork();
    }
}
