package unnamed;

import android.os.SystemClock;

/**
 * Where the watch tracker reads the time, in milliseconds. The default is the clock since boot,
 * which a change of the device's wall clock does not move.
 */
public interface ClockSource {
    ClockSource DEFAULT_CLOCK = SystemClock::elapsedRealtime;

    Object now();
}
