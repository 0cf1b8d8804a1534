package unnamed;

import java.util.List;

/** Choices to pick one from: each choice's label; the pick goes to a {@link Consumer2}. */
public final class ItemSource {
    public final List<String> labels;

    public ItemSource(List<String> labels) {
        this.labels = labels;
    }
}
