/*
 * Contract for obtaining DataSource instances from different inputs, plus close and a read method
 * that takes a SuspendBlock. The inputs are a default flow, an empty flow, an index, a key with
 * values, an item list, parallel id, key and value lists, a set, or option maps with listeners.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface FlowRepository {

    DataSource createDefaultFlow();

    DataSource createEmptyFlow();

    /**
     * Extends the three parallel lists with a sort order, a filter and a long limit.
     */
    DataSource createFlow(List ids, List keys, List values, SortOrder order, FilterSpec filter, long limit);

    DataSource createFlowAt(int index);

    DataSource createFlowForKey(FlowKey key, Map values);

    DataSource createFlowFromItems(List items);

    DataSource createFlowFromLists(List ids, List keys, List values);

    DataSource createFlowFromSet(LinkedHashSet items, boolean flag);

    DataSource createFlowWithOptions(Map options, FlowListener listener);

    DataSource createFlowWithSource(Map options, FlowSource source, FlowListener listener);

    void close();

    Object read(SuspendBlock body);
}
