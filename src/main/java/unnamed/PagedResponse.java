package unnamed;

import java.util.List;

/**
 * One page of a server list answer: its items and the cursor of the next page (null on the last
 * page).
 */
public interface PagedResponse {

    List getItems();

    String getNextCursor();
}
