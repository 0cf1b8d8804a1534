package unnamed;

/**
 * {@link MethodReferenceLambda} under another name.
 */
public final class MethodRef extends MethodReferenceLambda {

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    /**
     * A reference to one of the record view model's actions by kind: 13 discardResumeDraft, 14
     * openResumeDraft, 15 cycleTimer, 16 cancelCountdown, 17 newRecordingFile.
     */
    public MethodRef(Object receiver, int kind) {
        super(0, receiver, RecordViewModel.class, recordAction(kind), recordAction(kind) + "()V", 0, kind);
    }

    private static String recordAction(int kind) {
        switch (kind) {
            case 14: return "openResumeDraft";
            case 15: return "cycleTimer";
            case 16: return "cancelCountdown";
            case 17: return "newRecordingFile";
            default: return "discardResumeDraft";
        }
    }
}
