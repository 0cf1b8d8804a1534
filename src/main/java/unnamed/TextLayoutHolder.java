package unnamed;

/** Holds a field's last text layout, null before the first. */
public interface TextLayoutHolder {
    LayoutResult layoutResult();
}
