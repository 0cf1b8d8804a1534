/*
 * Adapts a queue-content render call to a two-argument function. The constructor captures the
 * colour and alpha sources, the scope, the queue toggle, the queue callbacks and two change-flag
 * words, and invoke() replays them into QueueContent.render with the composer it is given. The
 * variant field is stored, but every branch of invoke() makes the identical call, so the result
 * does not depend on it. invoke() always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentLambda2 implements SuspendFunction2 {
    /**
     * Selects a branch in invoke(); all branches behave the same.
     */
    public final int variant;
    public final ContentColorSource contentColor;
    public final ContentAlphaSource contentAlpha;
    public final ScopeProvider coroutineScope;
    public final QueueToggle shouldShowQueue;
    public final ResultCallback canShowNext;
    public final ResultCallback onSkipTo;
    public final ResultCallback onAddToQueue;
    public final ResultCallback onRemoveFromQueue;
    public final SuspendFunction2 onSaveQueue;
    public final SuspendFunction2 onResetQueue;
    /**
     * Flag word passed on to render; invoke() sets its lowest bit before handing it to
     * ComposerUtils.adjustChangedFlags, while the extra word is adjusted without that bit.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;

    public ContentLambda2(ContentColorSource contentColor, ContentAlphaSource contentAlpha, ScopeProvider coroutineScope, QueueToggle shouldShowQueue, ResultCallback canShowNext, ResultCallback onSkipTo, ResultCallback onAddToQueue, ResultCallback onRemoveFromQueue, SuspendFunction2 onSaveQueue, SuspendFunction2 onResetQueue, int changedFlags, int changedFlagsExtra, int variant) {
        this.variant = variant;
        this.contentColor = contentColor;
        this.contentAlpha = contentAlpha;
        this.coroutineScope = coroutineScope;
        this.shouldShowQueue = shouldShowQueue;
        this.canShowNext = canShowNext;
        this.onSkipTo = onSkipTo;
        this.onAddToQueue = onAddToQueue;
        this.onRemoveFromQueue = onRemoveFromQueue;
        this.onSaveQueue = onSaveQueue;
        this.onResetQueue = onResetQueue;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                // The first argument must be a UiComposer and the second an Integer whose value is
                // unused; the cast and getClass() make a wrong type fail with ClassCastException
                // and a null with NullPointerException before anything renders.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerUtils.adjustChangedFlags(this.changedFlags | 1);
                int changedExtra = ComposerUtils.adjustChangedFlags(this.changedFlagsExtra);
                // Arguments reach render in the order the constructor received them, with the
                // composer and the two adjusted flag words last.
                QueueContent.render(this.contentColor, this.contentAlpha, this.coroutineScope, this.shouldShowQueue, this.canShowNext, this.onSkipTo, this.onAddToQueue, this.onRemoveFromQueue, this.onSaveQueue, this.onResetQueue, composer, changed, changedExtra);
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerUtils.adjustChangedFlags(this.changedFlags | 1);
                int changedExtra = ComposerUtils.adjustChangedFlags(this.changedFlagsExtra);
                QueueContent.render(this.contentColor, this.contentAlpha, this.coroutineScope, this.shouldShowQueue, this.canShowNext, this.onSkipTo, this.onAddToQueue, this.onRemoveFromQueue, this.onSaveQueue, this.onResetQueue, composer, changed, changedExtra);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerUtils.adjustChangedFlags(this.changedFlags | 1);
                int changedExtra = ComposerUtils.adjustChangedFlags(this.changedFlagsExtra);
                QueueContent.render(this.contentColor, this.contentAlpha, this.coroutineScope, this.shouldShowQueue, this.canShowNext, this.onSkipTo, this.onAddToQueue, this.onRemoveFromQueue, this.onSaveQueue, this.onResetQueue, composer, changed, changedExtra);
                return unit;
            }
        }
    }
}
