package unnamed;

/** Records a composition's changes into its current change list while recording is on. */
public final class ChangeRecorder {
    public ChangeList changeList = new ChangeList();
    public boolean recording = true;
}
