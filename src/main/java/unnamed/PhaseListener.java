package unnamed;

/** Told when a gesture phase ends (the trim drag calls it once the drag is over, with no value). */
public interface PhaseListener {
    void firePhase(Object phase);
}
