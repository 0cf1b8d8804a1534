/*
 * Resumption frame for ChainProcessor.b. s stores the incoming result, sets the top bit of
 * suspendState, and calls owner.b again with this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends s01 {
	public Result.Success pageInfo;
	public Object result;
	public int suspendState;
	public final ChainProcessor owner;

	@Override
	public final Object s(final Object object) {
		this.result = object;
		this.suspendState |= Integer.MIN_VALUE;
		return this.owner.b(null, null, this);
	}

	public SuspendContinuation2(final ChainProcessor owner, final s01 completion) {
		super(completion);
		this.owner = owner;
	}
}
