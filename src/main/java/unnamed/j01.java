package unnamed;

/** The colours a topic list's chips are drawn in (ComposableLambda2 case 15 hands them to {@link ItemBuffer}). */
public class j01 {
}
