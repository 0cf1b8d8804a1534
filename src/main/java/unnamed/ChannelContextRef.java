package unnamed;

/** The context of the coroutine a channel operation ran in, where an undelivered element is handed back. */
public class ChannelContextRef {
    public final p21 context;

    public ChannelContextRef(p21 context) {
        this.context = context;
    }
}
