package unnamed;

/**
 * A text field's selection as its context menu reads it: whether the field is editable ({@code h}),
 * the shown text ({@code k}), the selection in the field's own text ({@code w}, start and end
 * packed; null without one), the mapping from the field's text to the shown text ({@code b}) and
 * the field's layout ({@code j}).
 */
public abstract class bn5 {
    public ko5 w;
    public ir3 b;
    public Object j;

    public abstract boolean h();

    public abstract ym k();
}
