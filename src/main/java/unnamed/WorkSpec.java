package unnamed;

import androidx.work.Constraints;

/** A unit of work as the scheduler keeps it: its id, its generation and its constraints. */
public final class WorkSpec {
    public final String id;
    public final int generation;
    public final Constraints constraints;

    public WorkSpec(String id, int generation, Constraints constraints) {
        this.id = id;
        this.generation = generation;
        this.constraints = constraints;
    }
}
