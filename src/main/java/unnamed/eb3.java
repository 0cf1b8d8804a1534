package unnamed;

/** A caller of a media source, told each new timeline. */
public interface eb3 {
    void a(j00 source, mq5 timeline);
}
