/*
 * Builds the record screen's camera state as a CameraUiState that also keeps phase and progress
 * under the timer's names; copyWith hands every argument and the mask to RecordUiState.copy.
 */
package unnamed;

import de.melravan.app.data.upload.Draft;

/** {@link RecordUiState} under the recording timer's names; the one class every copy makes. */
public final class RecorderState extends CameraUiState {
    /** {@link #phase}. */
    public final RecordPhase status;
    /** {@link #progress}. */
    public final RecordProgress duration;

    RecorderState(RecordPhase phase, RecordProgress progress, int countdown, Integer errorMessage, boolean torchOn,
            CameraLens lens, Float processingProgress, Draft draft, BitmapResult draftThumbnail, boolean confirmDiscard,
            boolean confirmDraft) {
        super(phase, progress, countdown, errorMessage, torchOn, lens, processingProgress, draft, draftThumbnail,
                confirmDiscard, confirmDraft);
        // Set from the same arguments the superclass constructor gets, so status and duration
        // refer to the same objects as the phase and progress passed.
        this.status = phase;
        this.duration = progress;
    }

    /** {@link RecordUiState#copy} under the timer's name. */
    public static RecorderState copyWith(RecorderState state, RecordPhase phase, RecordProgress progress, int countdown,
            Integer errorMessage, boolean torchOn, CameraLens lens, Float processingProgress, Draft draft,
            BitmapResult draftThumbnail, boolean confirmDiscard, boolean confirmDraft, int mask) {
        // The cast throws ClassCastException unless RecordUiState.copy returns a RecorderState.
        return (RecorderState) RecordUiState.copy(state, phase, progress, countdown, errorMessage, torchOn, lens,
                processingProgress, draft, draftThumbnail, confirmDiscard, confirmDraft, mask);
    }
}
