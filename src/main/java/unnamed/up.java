package unnamed;

import java.util.ArrayList;

/** Kotlin's ArrayDeque under its short name: a list read and taken from the front, in order. */
public class up extends ArrayList<Object> {
}
