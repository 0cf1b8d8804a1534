/*
 * Keeps the banner's last thumbnail, callbacks and change flags so that its restart scope can run
 * it again alone; each call ignores the flags passed in and reuses the stored ones.
 */
package unnamed;

import kotlin.Unit;

/** Runs {@code ResumeDraftBanner} again when its restart scope recomposes, with the arguments of the last pass. */
public final class BannerRestart implements TwoArgFunction {
    private final BitmapResult thumbnail;
    private final Supplier onOpen;
    private final Supplier onDismiss;
    private final int changed;
    private final int kind;

    public BannerRestart(BitmapResult thumbnail, Supplier onOpen, Supplier onDismiss, int changed, int kind) {
        this.thumbnail = thumbnail;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before ChangedFlags.update, so stored flags of 6 become 7.
        ComposeHelpers.ResumeDraftBanner(thumbnail, onOpen, onDismiss, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
