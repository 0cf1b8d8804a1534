/*
 * Extends StateHolder with two emit operations; the second also takes a priority and a suspend
 * updater.
 */
package unnamed;

public interface StateSink extends StateHolder {
    Object emit(ContinuationHandle tag);

    Object emitWith(Priority source, SuspendFunction2 updater, ContinuationHandle sinkChange);
}
