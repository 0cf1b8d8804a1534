package unnamed;

/** The measure scope a subcomposed layout measures in. */
public class df5 {
}
