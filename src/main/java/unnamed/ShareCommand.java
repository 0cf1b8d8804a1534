/*
 * Re-exports the three SharingCommand constants as static fields, so Java callers can reach them
 * through one holder class.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

/** kotlinx.coroutines' SharingCommand values. */
public final class ShareCommand {
    public static final SharingCommand START = SharingCommand.START;
    public static final SharingCommand STOP = SharingCommand.STOP;
    public static final SharingCommand STOP_AND_RESET_REPLAY_CACHE = SharingCommand.STOP_AND_RESET_REPLAY_CACHE;

    private ShareCommand() {
    }
}
