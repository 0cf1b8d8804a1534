package unnamed;

import android.content.Context;

/** Runs media work of the pipeline in the app's scope. */
public final class MediaProcessor {
    public final Context context;
    public final AppScope scope;
    public final PipelineBuilder pipeline;

    public MediaProcessor(Context context, AppScope scope, PipelineBuilder pipeline) {
        this.context = context.getApplicationContext();
        this.scope = scope;
        this.pipeline = pipeline;
    }
}
