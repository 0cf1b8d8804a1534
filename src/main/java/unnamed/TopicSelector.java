package unnamed;

/** Who is told when the topic selection changes (the onboarding's topics step). */
public interface TopicSelector {
    void onSelectionChanged(TopicSelectionState selection);
}
