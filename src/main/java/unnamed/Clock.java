/*
 * Time source offering a current timestamp, timestamp-to-elapsed conversion and a rate.
 */
package unnamed;

public interface Clock extends TimeSourceBase {
    long getTimestamp();

    long toElapsed(long timestamp);

    int getRate();
}
