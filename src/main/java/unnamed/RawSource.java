/*
 * Wraps an okio source; ForwardingSource hands reads and close to the delegate.
 */
package unnamed;

import okio.ForwardingSource;
import okio.Source;

/** An unbuffered okio source. */
public final class RawSource extends ForwardingSource {
    public RawSource(Source delegate) {
        super(delegate);
    }
}
