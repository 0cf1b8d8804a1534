package unnamed;

import java.util.List;

/** The items of an intro list, shown under its header ({@link IntroContent#HEADER}). */
public class IntroModel {
    public final List items;

    public IntroModel(List items) {
        this.items = items;
    }
}
