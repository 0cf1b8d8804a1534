/*
 * Runs one onboarding step chosen by mode and then continues with next. Mode 0 posts the home
 * district. Modes 1 to 3 continue at once. Any other mode posts the topic set and continues
 * through a mode-1 SyncAction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SyncAction implements Action {
    public final int mode;

    public final OnboardingViewModel state;

    public final Action next;

    public SyncAction(OnboardingViewModel state, Action next, int mode) {
        this.mode = mode;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        Action next = this.next;
        OnboardingViewModel state = this.state;
        switch (mode) {
            case 0: {
                // The chained callback wraps next, so next also runs after a successful post.
                ChainedAction callback = new ChainedAction(3, next);
                String district = ((ChatListState) state.uiState.getValue()).homeDistrict;
                // With no district, or while loading, the post is skipped and the chain runs at
                // once.
                if (district == null || ((ChatListState) state.uiState.getValue()).loading) {
                    callback.run();
                    return unit;
                }
                DataBuilder builder = new DataBuilder(5);
                PrimitiveElement value = ElementFactory.primitive(district);
                builder.content.put("homeDistrict", value);
                state.postUpdate(builder, callback);
                return unit;
            }
            case 1:
                state.continueWith(next);
                return unit;
            case 2:
                // getClass() throws NullPointerException if next is null, before continueWith is
                // reached.
                next.getClass();
                state.continueWith(next);
                return unit;
            case 3:
                next.getClass();
                state.continueWith(next);
                return unit;
            default:
                next.getClass();
                Set topics = ((ChatListState) state.uiState.getValue()).topics;
                // While loading, this mode returns without ever calling next, unlike mode 0, which
                // still runs its chain.
                if (((ChatListState) state.uiState.getValue()).loading) {
                    return unit;
                }
                // An empty topic set posts nothing and continues straight away.
                if (topics.isEmpty()) {
                    state.continueWith(next);
                    return unit;
                }
                DataBuilder builder = new DataBuilder(5);
                Iterable topicItems = CollectionUtils.toList((Iterable) topics);
                // The size hint falls back to 10 when collectionSizeOrDefault cannot take a size
                // from topicItems.
                ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(topicItems, 10));
                for (String topic : (Iterable<String>) topicItems) {
                    list.add(ElementFactory.primitive(topic));
                }
                ElementArray topicList = new ElementArray(list);
                builder.content.put("topics", topicList);
                // The follow-up SyncAction uses mode 1, so once the post completes it just calls
                // continueWith(next).
                state.postUpdate(builder, new SyncAction(state, next, 1));
                return unit;
        }
    }
}
