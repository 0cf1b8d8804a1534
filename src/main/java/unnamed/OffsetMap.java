package unnamed;

/** The offset mapping of a field's visual transformation ({@code OffsetMapping}): offsets in the text to offsets shown. */
public interface OffsetMap {
    int originalToTransformed(int offset);
}
