package unnamed;

/** A checkpoint collector kept per track selection. */
public interface CueListener extends CueReceiver {
}
