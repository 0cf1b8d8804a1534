/*
 * Exposes start and end values plus item and key lists.
 */
package unnamed;

import java.util.List;

public interface LayoutMetrics {
    int getStart();

    int getEnd();

    List getItems();

    List getKeys();
}
