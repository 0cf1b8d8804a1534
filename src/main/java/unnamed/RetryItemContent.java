/*
 * Draws a failed load's row as a list item body: the error text becomes a tappable row whose tap
 * runs the retry.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A list's failed load: the error's text; a tap retries. */
public final class RetryItemContent implements Function3 {
    public final int kind;
    public final String message;
    public final RetryAction retry;

    public RetryItemContent(int kind, String message, RetryAction retry) {
        this.kind = kind;
        this.message = message;
        this.retry = retry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The method reference drops the Unit that RetryAction's invoke returns.
        RingItems.row(message, retry::invoke, composer);
        return kotlin.Unit.INSTANCE;
    }
}
