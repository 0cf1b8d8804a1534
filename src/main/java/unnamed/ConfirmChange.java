package unnamed;

import kotlin.jvm.functions.Function0;

/** A value read when asked, picked by kind: 14 the sheet's ({@code content}) spec for its settling drags now. */
public final class ConfirmChange implements Function0<Object>, AnimationHost {
    public final int kind;
    public final Object content;

    public ConfirmChange(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object getContent() {
        return content;
    }

    @Override
    public Object invoke() {
        return ((ModalSheetState) content).offsetAnimation;
    }
}
