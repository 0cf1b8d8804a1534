package unnamed;

/** An editor's config, filled from its inputs (SwitchedLambda case 1). */
public final class ScreenConfig {
    public EditorValue editorValue;
    public ContentInfo contentInfo;
    public DisplayState displayState;
    public ResultCallback callback;
    public Object leading;
    public Object trailing;
    public Attachment attachment;
}
