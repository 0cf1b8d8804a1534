package unnamed;

/** Gives a pager its item count and each item's key. */
public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);
}
