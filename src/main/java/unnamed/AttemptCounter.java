package unnamed;

/** Allows a fixed number of code attempts; once they are used up, every further attempt is refused. */
public final class AttemptCounter extends RateLimitTimer {
    public final int maxAttempts;
    public int attempts;

    public AttemptCounter(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    /** Counts an attempt with the code and tells whether it may go ahead. */
    public boolean tryAttempt(String code) {
        if (attempts >= maxAttempts) {
            return false;
        }
        attempts++;
        return true;
    }
}
