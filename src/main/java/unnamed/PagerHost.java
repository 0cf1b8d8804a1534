package unnamed;

/** A pager: the result of its last measure, as a state. */
public final class PagerHost {
    /** The pager's measure state; {@link #result} holds the last {@link MeasureInfo}. */
    public static final class MeasureState {
        public final MutableValue result;

        public MeasureState(MutableValue result) {
            this.result = result;
        }
    }

    public final MeasureState measureState;

    public PagerHost(MutableValue measureResult) {
        this.measureState = new MeasureState(measureResult);
    }
}
