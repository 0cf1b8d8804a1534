package unnamed;

/**
 * The waiter a job resumes once it completes: with the job's result, or with its failure state
 * ({@code CompletedExceptionally}) as it is, which resumes the waiter with the failure's cause.
 */
public interface Resumer {
    void resume(StatefulJob job, Object state);
}
