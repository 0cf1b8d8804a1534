package unnamed;

import androidx.media3.extractor.BinarySearchSeeker;

/**
 * media3's binary-search seek estimate: where to look next for a target between two known points.
 * It reaches the library's protected estimate from inside a seeker subclass; no instance is made.
 */
public final class SeekInterpolator extends BinarySearchSeeker {
    private SeekInterpolator() {
        super(null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0);
    }

    public static long interpolate(long targetTimePosition, long floorTimePosition, long ceilingTimePosition,
            long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        return Estimate.next(targetTimePosition, floorTimePosition, ceilingTimePosition, floorBytePosition,
                ceilingBytePosition, approxBytesPerFrame);
    }

    private static final class Estimate extends SeekOperationParams {
        private Estimate() {
            super(0L, 0L, 0L, 0L, 0L, 0L, 0L);
        }

        static long next(long targetTimePosition, long floorTimePosition, long ceilingTimePosition,
                long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
            return calculateNextSearchBytePosition(targetTimePosition, floorTimePosition, ceilingTimePosition,
                    floorBytePosition, ceilingBytePosition, approxBytesPerFrame);
        }
    }
}
