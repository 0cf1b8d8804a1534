package unnamed;

/** Collects checkpoints. */
public interface CueReceiver {
    void onCues(Cue cue);
}
