package unnamed;

/** An animation's progress: b turns the time passed into the step to take. */
public class ox2 {
    public final Step b;

    public ox2(Step step) {
        this.b = step;
    }

    public interface Step {
        float a(float elapsed);
    }
}
