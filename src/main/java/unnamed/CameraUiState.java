package unnamed;

import de.melravan.app.data.upload.Draft;

// Immutable state of the camera screen.
public final class CameraUiState {
    public final CameraPhase phase;

    public final Timeline timeline;

    public final int timerSeconds;

    // Null when no countdown is shown.
    public final Integer countdown;

    public final boolean torchOn;

    public final Direction lens;

    public final boolean streaming;

    // Null when no import is running.
    public final Float importing;

    // Null when there is no draft to resume.
    public final Draft resumeDraft;

    public final BitmapResult resumeThumb;

    public final boolean confirmDiscardRecording;

    public final boolean confirmDiscardDraft;

    public CameraUiState(CameraPhase phase, Timeline timeline, int timerSeconds, Integer countdown, boolean torchOn,
            Direction lens, boolean streaming, Float importing, Draft resumeDraft, BitmapResult resumeThumb,
            boolean confirmDiscardRecording, boolean confirmDiscardDraft) {
        // getClass on a null reference throws NullPointerException, so a null phase or lens fails
        // here at construction.
        phase.getClass();
        lens.getClass();
        this.phase = phase;
        this.timeline = timeline;
        this.timerSeconds = timerSeconds;
        this.countdown = countdown;
        this.torchOn = torchOn;
        this.lens = lens;
        this.streaming = streaming;
        this.importing = importing;
        this.resumeDraft = resumeDraft;
        this.resumeThumb = resumeThumb;
        this.confirmDiscardRecording = confirmDiscardRecording;
        this.confirmDiscardDraft = confirmDiscardDraft;
    }

    // Copies the state; each set bit in mask keeps the matching field of state instead of the argument.
    // The streaming flag is kept when its bit is set and becomes true otherwise.
    public static CameraUiState copy(CameraUiState state, CameraPhase phase, Timeline timeline, int timerSeconds,
            Integer countdown, boolean torchOn, Direction lens, Float importing, Draft resumeDraft,
            BitmapResult resumeThumb, boolean confirmDiscardRecording, boolean confirmDiscardDraft, int mask) {
        CameraPhase newPhase = (mask & 1) != 0 ? state.phase : phase;
        Timeline newTimeline = (mask & 2) != 0 ? state.timeline : timeline;
        int newTimerSeconds = (mask & 4) != 0 ? state.timerSeconds : timerSeconds;
        Integer newCountdown = (mask & 8) != 0 ? state.countdown : countdown;
        boolean newTorchOn = (mask & 0x10) != 0 ? state.torchOn : torchOn;
        Direction newLens;
        if ((mask & 0x20) != 0) {
            newLens = state.lens;
        } else {
            newLens = lens;
        }
        // There is no streaming argument, so a clear 0x40 bit always yields true.
        boolean newStreaming = (mask & 0x40) != 0 ? state.streaming : true;
        Float newImporting = (mask & 0x80) != 0 ? state.importing : importing;
        Draft newResumeDraft = (mask & 0x100) != 0 ? state.resumeDraft : resumeDraft;
        BitmapResult newResumeThumb = (mask & 0x200) != 0 ? state.resumeThumb : resumeThumb;
        boolean newConfirmDiscardRecording = (mask & 0x400) != 0 ? state.confirmDiscardRecording
                : confirmDiscardRecording;
        boolean newConfirmDiscardDraft = (mask & 0x800) != 0 ? state.confirmDiscardDraft : confirmDiscardDraft;
        // A null state throws here even when mask is 0 and no field of state was read.
        state.getClass();
        // A null phase or lens in the merged result throws before construction.
        newPhase.getClass();
        newLens.getClass();
        return new CameraUiState(newPhase, newTimeline, newTimerSeconds, newCountdown, newTorchOn, newLens,
                newStreaming, newImporting, newResumeDraft, newResumeThumb, newConfirmDiscardRecording,
                newConfirmDiscardDraft);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CameraUiState) {
                CameraUiState other = (CameraUiState) o;
                if (phase == other.phase && timeline.equals(other.timeline) && timerSeconds == other.timerSeconds
                        && Equality.areEqual(countdown, other.countdown) && torchOn == other.torchOn
                        && lens == other.lens && streaming == other.streaming
                        && Equality.areEqual(importing, other.importing)
                        && Equality.areEqual(resumeDraft, other.resumeDraft)
                        && Equality.areEqual(resumeThumb, other.resumeThumb)
                        && confirmDiscardRecording == other.confirmDiscardRecording
                        && confirmDiscardDraft == other.confirmDiscardDraft) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.phase.hashCode() * 31;
        int withTimeline = (timeline.hashCode() + result) * 31;
        int withTimer = HashMixer.mixInt(this.timerSeconds, withTimeline, 31);
        Integer countdown = this.countdown;
        int withTorch = HashCombiner.mixBoolean((withTimer + (countdown == null ? 0 : countdown.hashCode())) * 31, 31,
                torchOn);
        int withStreaming = HashCombiner.mixBoolean((lens.hashCode() + withTorch) * 31, 31, streaming);
        Float importing = this.importing;
        int withImporting = (withStreaming + (importing == null ? 0 : importing.hashCode())) * 31;
        Draft resumeDraft = this.resumeDraft;
        int withDraft = (withImporting + (resumeDraft == null ? 0 : resumeDraft.hashCode())) * 31;
        BitmapResult resumeThumb = this.resumeThumb;
        int withDiscardRecording = HashCombiner.mixBoolean(
                (withDraft + (resumeThumb != null ? resumeThumb.hashCode() : 0)) * 31, 31, confirmDiscardRecording);
        return Boolean.hashCode(confirmDiscardDraft) + withDiscardRecording;
    }

    @Override
    public final String toString() {
        return "CameraUiState(phase=" + phase + ", timeline=" + timeline + ", timerSeconds=" + timerSeconds
                + ", countdown=" + countdown + ", torchOn=" + torchOn + ", lens=" + lens + ", streaming=" + streaming
                + ", importing=" + importing + ", resumeDraft=" + resumeDraft + ", resumeThumb=" + resumeThumb
                + ", confirmDiscardRecording=" + confirmDiscardRecording + ", confirmDiscardDraft="
                + confirmDiscardDraft + ")";
    }
}
