package unnamed;

/** Maps a position from one layout into another. */
public interface PositionMapper {
    LayoutPosition map(LayoutPosition position);
}
