package unnamed;

/** Whether the notification prompt shows above the inbox. */
public final class ListenerList {
    public boolean enabled;
}
