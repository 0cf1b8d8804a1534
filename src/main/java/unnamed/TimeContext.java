package unnamed;

/** Where a {@link TimeMapper} resolves a time. */
public interface TimeContext {
}
