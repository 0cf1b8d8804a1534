package unnamed;

/** The receiver of a box's content that knows its constraints (BoxWithConstraints): the packed constraints. */
public final class ConstraintScope {
    public final long constraints;

    public ConstraintScope(long constraints) {
        this.constraints = constraints;
    }
}
