package unnamed;

import de.melravan.app.data.upload.Draft;

/**
 * The record screen's state. Every state the view model holds is a {@link RecorderState}, the one
 * class that also answers the camera screen's ({@link CameraUiState}) and the recording timer's
 * names, so each copy below makes one.
 */
public class RecordUiState {
    public final RecordPhase phase;
    public final RecordProgress progress;
    /** The timer setting in seconds before a recording starts: 0, 3 or 10. */
    public final int countdown;
    /** A message resource to show, or null. */
    public final Integer errorMessage;
    public final boolean torchOn;
    public final CameraLens lens;
    /** Import or finalizing progress from 0 to 1, or null when nothing is processed. */
    public final Float processingProgress;
    /** The unfinished draft the user may resume, or null. */
    public final Draft draft;
    public final BitmapResult draftThumbnail;
    /** The "discard the recording?" dialog is open. */
    public final boolean confirmDiscard;
    /** The "discard the draft?" dialog is open. */
    public final boolean confirmDraft;

    RecordUiState(RecordPhase phase, RecordProgress progress, int countdown, Integer errorMessage, boolean torchOn,
            CameraLens lens, Float processingProgress, Draft draft, BitmapResult draftThumbnail, boolean confirmDiscard,
            boolean confirmDraft) {
        phase.getClass();
        progress.getClass();
        lens.getClass();
        this.phase = phase;
        this.progress = progress;
        this.countdown = countdown;
        this.errorMessage = errorMessage;
        this.torchOn = torchOn;
        this.lens = lens;
        this.processingProgress = processingProgress;
        this.draft = draft;
        this.draftThumbnail = draftThumbnail;
        this.confirmDiscard = confirmDiscard;
        this.confirmDraft = confirmDraft;
    }

    /** The state a new record screen starts with: idle, back camera, no timer. */
    public static RecordUiState initial() {
        return new RecorderState(RecordPhase.IDLE, new RecordProgress(), 0, null, false, CameraLens.BACK, null, null,
                null, false, false);
    }

    /**
     * Copies the state; each set bit in mask keeps the field of state instead of the argument
     * (phase 1, progress 2, countdown 4, errorMessage 8, torchOn 0x10, lens 0x20, processing 0x80,
     * draft 0x100, thumbnail 0x200, confirmDiscard 0x400, confirmDraft 0x800; 0x40 is unused).
     */
    public static RecordUiState copy(RecordUiState state, RecordPhase phase, RecordProgress progress, int countdown,
            Integer errorMessage, boolean torchOn, CameraLens lens, Float processingProgress, Draft draft,
            BitmapResult draftThumbnail, boolean confirmDiscard, boolean confirmDraft, int mask) {
        return new RecorderState((mask & 1) != 0 ? state.phase : phase, (mask & 2) != 0 ? state.progress : progress,
                (mask & 4) != 0 ? state.countdown : countdown, (mask & 8) != 0 ? state.errorMessage : errorMessage,
                (mask & 0x10) != 0 ? state.torchOn : torchOn, (mask & 0x20) != 0 ? state.lens : lens,
                (mask & 0x80) != 0 ? state.processingProgress : processingProgress,
                (mask & 0x100) != 0 ? state.draft : draft, (mask & 0x200) != 0 ? state.draftThumbnail : draftThumbnail,
                (mask & 0x400) != 0 ? state.confirmDiscard : confirmDiscard,
                (mask & 0x800) != 0 ? state.confirmDraft : confirmDraft);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordUiState)) {
            return false;
        }
        RecordUiState other = (RecordUiState) o;
        return phase == other.phase && progress.equals(other.progress) && countdown == other.countdown
                && java.util.Objects.equals(errorMessage, other.errorMessage) && torchOn == other.torchOn
                && lens == other.lens && java.util.Objects.equals(processingProgress, other.processingProgress)
                && java.util.Objects.equals(draft, other.draft)
                && java.util.Objects.equals(draftThumbnail, other.draftThumbnail)
                && confirmDiscard == other.confirmDiscard && confirmDraft == other.confirmDraft;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(phase, progress, countdown, errorMessage, torchOn, lens, processingProgress, draft,
                draftThumbnail, confirmDiscard, confirmDraft);
    }

    @Override
    public final String toString() {
        return "RecordUiState(phase=" + phase + ", progress=" + progress + ", countdown=" + countdown
                + ", errorMessage=" + errorMessage + ", torchOn=" + torchOn + ", lens=" + lens
                + ", processingProgress=" + processingProgress + ", draft=" + draft + ", draftThumbnail="
                + draftThumbnail + ", confirmDiscard=" + confirmDiscard + ", confirmDraft=" + confirmDraft + ")";
    }
}
