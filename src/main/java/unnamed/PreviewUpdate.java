package unnamed;

/** Keeps the record screen's hold on the preview view current when the embedded view updates. */
public final class PreviewUpdate implements Func1 {
    private final MutableValue previewView;
    private final int kind;

    public PreviewUpdate(MutableValue previewView, int kind) {
        this.previewView = previewView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        previewView.setValue(view);
        return kotlin.Unit.INSTANCE;
    }
}
