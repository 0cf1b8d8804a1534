/*
 * Continuation whose s stores the incoming value and then calls owner.fetchAndPublish again with
 * null and this continuation.
 */
package unnamed;

public final class ReturnContinuation extends ContinuationImpl {

    public Object saved;

    public Object value;

    public int label;

    public final VideoRepository owner;

    public ReturnContinuation(final VideoRepository owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object value) {
        this.value = value;
        // Sets the sign bit and keeps the other bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAndPublish(null, this);
    }

}
