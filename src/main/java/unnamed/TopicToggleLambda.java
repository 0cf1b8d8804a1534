package unnamed;

import de.melravan.app.data.api.TopicInfo;
import kotlin.Unit;

/** A topic chip's click (kind 7): picks or drops the topic and tells the selector. */
public final class TopicToggleLambda implements Callback0 {
    public final TopicSelector selector;
    public final TopicStore store;
    public final TopicInfo topic;
    public final int kind;

    public TopicToggleLambda(TopicSelector selector, TopicStore store, TopicInfo topic, int kind) {
        this.selector = selector;
        this.store = store;
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selector.onSelectionChanged(store.toggle(topic.slug));
        return Unit.INSTANCE;
    }
}
