package unnamed;

public final class SuspendWrapper2 extends ContinuationImpl {
  /** The object whose suspend function is resumed. */
  public final SuspendOwner owner;

  /** The result passed on resumption. */
  public Object input;

  /** The label bits; the sign bit is set on each resumption. */
  public int labelBits;

  public SuspendWrapper2(SuspendOwner owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.input = result;
    // Setting the sign bit on every resumption lets owner.execute tell a resumed call from a fresh
    // one.
    this.labelBits |= 0x80000000;
    return owner.execute(null, this);
  }
}
