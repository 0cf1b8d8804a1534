package unnamed;

/** Maps an offset in a field's text to its offset in the shown text. */
public interface OffsetMapper {
    int mapOffset(int offset);
}
