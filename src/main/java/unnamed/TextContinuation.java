/*
 * Stores the resumed value in result, sets the sign bit of label, and calls owner.execute with
 * null and itself; text and source are public slots that this class never writes.
 */
package unnamed;

public final class TextContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final TextOwner owner;
    public String text;
    public DataSource source;

    public TextContinuation(TextOwner dataSourceOwner, ContinuationImpl continuationImpl) {

        super(continuationImpl);

        this.owner = dataSourceOwner;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {

        this.result = invokeSuspend;

        this.label |= Integer.MIN_VALUE;

        return owner.execute(null, this);
    }
}
