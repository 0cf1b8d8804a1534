package unnamed;

/** A position as it stood when an {@link IntValueAction}'s code was raised. */
public interface PositionSnapshot {
}
