package unnamed;

import java.util.List;

/** What a screen's section row lists; see {@link ListContentLambdas}. */
public interface SectionContent {
    List<?> items();
}
