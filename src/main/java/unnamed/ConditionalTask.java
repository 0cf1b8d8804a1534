/*
 * Wraps one of three deferred actions as a Producer, chosen by kind. run casts target and argument
 * to the types that kind expects and acts only through them. Every branch returns
 * EmptyResult.INSTANCE. The three-argument constructor always sets kind 2.
 */
package unnamed;

public final class ConditionalTask implements Producer {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    @Override
    public final Object run() {
        int i = this.kind;
        EmptyResult r1 = EmptyResult.INSTANCE;
        // Any kind other than 0 or 1, including the 2 set by the three-argument constructor, runs
        // the default branch. A target or argument of the wrong type throws ClassCastException.
        switch (i) {
            case 0: {
                boolean z = this.flag;
                CommentCallbacks commentCallbacks = (CommentCallbacks) this.target;
                DraftEntry draftEntry = (DraftEntry) this.argument;
                // With flag false nothing is forwarded, but the unit result is still returned.
                if (z) {
                    commentCallbacks.callback.apply(draftEntry.body);
                }
                return r1;
            }
            case 1: {
                boolean z = this.flag;
                Key key = (Key) this.target;
                String str = (String) this.argument;
                if (z) {
                    EntryCache cache = (EntryCache) key.cache;
                    synchronized (cache.lock) {
                        CacheEntry entry = (CacheEntry) cache.entries.get(str);
                    }
                }
                return r1;
            }
            default:
                ((ReportTheme) this.target).setMode(4);
                ((ResultCallback) this.argument).apply(Boolean.valueOf(!this.flag));
                return r1;
        }
    }

    /**
     * The parameter order is not the field order: flag comes first and kind last.
     */
    public ConditionalTask(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
        this.argument = obj2;
    }

    public ConditionalTask(ReportTheme reportTheme, ResultCallback resultCallback, boolean z) {
        this.kind = 2;
        this.target = reportTheme;
        this.argument = resultCallback;
        this.flag = z;
    }
}
