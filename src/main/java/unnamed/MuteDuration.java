package unnamed;

/**
 * How long a chat mute lasts. On the wire the constants are "1h", "24h" and "7d", in this order.
 */
public enum MuteDuration {
    HOUR,
    DAY,
    WEEK
}
