package unnamed;

/** Updates a list's item by its key. */
public interface ItemController {
    void update(ItemKey key, boolean animate);
}
