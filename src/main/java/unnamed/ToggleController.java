package unnamed;

/** A switch whose off position takes effect at once (its on position waits for a confirmation). */
public interface ToggleController {
    void setEnabled(boolean enabled);
}
