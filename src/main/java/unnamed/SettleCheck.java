/*
 * Tells a waiter whether to keep waiting for startup readiness, measuring time from the given
 * start on the elapsedRealtime clock.
 */
package unnamed;

import android.os.SystemClock;

public final class SettleCheck implements WaitCondition {
    public final AppComponent surface;
    public final long startTime;

    public SettleCheck(AppComponent surface, long startTime) {
        this.surface = surface;
        this.startTime = startTime;
    }

    @Override
    public final boolean shouldWait() {
        AppComponent component = this.surface;
        long start = this.startTime;
        boolean ready = (Boolean) component.startup().readiness.ready.getValue();
        long elapsed = SystemClock.elapsedRealtime() - start;
        boolean done;
        // Waiting always stops after 1200 ms. Before that it stops only when ready and either
        // readyImmediately is set or readyAfterDelay is set and 450 ms have passed, so being ready
        // with only the delay flag at 500 ms ends the wait.
        if (elapsed < 1200L) {
            done = false;
            if (ready && (Checks.readyImmediately || Checks.readyAfterDelay && elapsed >= 450L)) {
                done = true;
            }
        } else {
            done = true;
        }
        return !done;
    }
}
