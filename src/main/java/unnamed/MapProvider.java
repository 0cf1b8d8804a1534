/*
 * Converts a MapInput into a raw Map; implementations decide what it contains.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
    Map toMap(MapInput input);
}
