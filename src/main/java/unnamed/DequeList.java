package unnamed;

import java.util.ArrayDeque;

/** An array deque (the navigation back stack's and saved states' list). */
public class DequeList<E> extends ArrayDeque<E> {
}
