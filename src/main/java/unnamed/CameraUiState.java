/*
 * Exposes RecordUiState to the camera screen under its own field names. The constructor passes
 * every value to the superclass unchanged and copies three of them into aliases. copy delegates to
 * RecordUiState.copy and narrows the result to this type.
 */
package unnamed;

import de.melravan.app.data.upload.Draft;

/** {@link RecordUiState} under the camera screen's name and field names. */
public class CameraUiState extends RecordUiState {
    /** {@link #countdown}. */
    public final int timerSeconds;
    /** {@link #draft}. */
    public final Draft resumeDraft;
    /** {@link #draftThumbnail}. */
    public final BitmapResult resumeThumb;

    /**
     * Package-private, so instances are built within this package and read elsewhere through
     * fields or copy.
     */
    CameraUiState(RecordPhase phase, RecordProgress progress, int countdown, Integer errorMessage, boolean torchOn,
            CameraLens lens, Float processingProgress, Draft draft, BitmapResult draftThumbnail, boolean confirmDiscard,
            boolean confirmDraft) {
        super(phase, progress, countdown, errorMessage, torchOn, lens, processingProgress, draft, draftThumbnail,
                confirmDiscard, confirmDraft);
        // Each alias holds the same value that was passed to super, so the old and new names
        // always read the same value on one instance.
        this.timerSeconds = countdown;
        this.resumeDraft = draft;
        this.resumeThumb = draftThumbnail;
    }

    /** {@link RecordUiState#copy} typed for the camera screen. */
    public static CameraUiState copy(CameraUiState state, RecordPhase phase, RecordProgress progress, int countdown,
            Integer errorMessage, boolean torchOn, CameraLens lens, Float processingProgress, Draft draft,
            BitmapResult draftThumbnail, boolean confirmDiscard, boolean confirmDraft, int mask) {
        // The cast throws ClassCastException at runtime unless RecordUiState.copy returns a
        // CameraUiState instance.
        return (CameraUiState) RecordUiState.copy(state, phase, progress, countdown, errorMessage, torchOn, lens,
                processingProgress, draft, draftThumbnail, confirmDiscard, confirmDraft, mask);
    }
}
