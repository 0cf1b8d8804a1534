/*
 * Estimates a byte offset for a target time by assuming a constant bitrate, and derives the
 * duration from the total byte count in the same way. Every target time is reported as seekable.
 * Both getSeekPoints and getDurationUs read the shared BitrateSeekInfo owner, so its bitrate, data
 * offsets and totalBytes must be set before either method is called.
 */
package unnamed;

import java.math.BigInteger;

public final class BitrateSeekMap implements TimeSourceBase {

    public final BitrateSeekInfo owner;

    public BitrateSeekMap(BitrateSeekInfo bitrateSeekInfo) {
        this.owner = bitrateSeekInfo;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long targetTimeUs) {
        BitrateSeekInfo bitrateSeekInfo = this.owner;
        // Bitrate times the target time, divided by one million; for example bitrate 128000 at
        // 2,000,000 us gives 256000.
        long approxBytePosition = (bitrateSeekInfo.format.bitrate * targetTimeUs) / 1000000L;
        long start = bitrateSeekInfo.dataStartOffset;
        long end = bitrateSeekInfo.dataEndOffset;
        // BigInteger keeps approxBytePosition * (end - start) from overflowing before it is scaled
        // by totalBytes. The result then moves back 30000 bytes and is clamped to
        // [dataStartOffset, end - 1]. For example 256000 * 1,000,000 / 2,000,000 = 128000, plus
        // start 100, minus 30000 gives 98100. A zero totalBytes makes BigInteger.divide throw
        // ArithmeticException.
        long constrain = Constants.constrainValue(
                BigInteger.valueOf(approxBytePosition)
                        .multiply(BigInteger.valueOf(end - start))
                        .divide(BigInteger.valueOf(bitrateSeekInfo.totalBytes))
                        .longValue() + start - 30000,
                bitrateSeekInfo.dataStartOffset,
                (end - 1));

        // The same point is returned as both the before and after seek point, so no neighbouring
        // point is offered.
        SeekPoint seekPoint = new SeekPoint(targetTimeUs, constrain);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        BitrateSeekInfo bitrateSeekInfo = this.owner;
        // Total bytes times one million over bitrate, for example 2,000,000 * 1,000,000 / 128000 =
        // 15,625,000 us. A zero bitrate throws ArithmeticException from the long division.
        return (bitrateSeekInfo.totalBytes * 1000000L) / bitrateSeekInfo.format.bitrate;
    }
}
