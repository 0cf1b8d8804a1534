/*
 * Abstract set of event callbacks for subclasses to implement, each receiving an Event, plus a
 * factory method for a Channel.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public abstract class EventCallbacks {
    public final Object channel;
    public int state;
    public final Object owner;

    /**
     * Starts at state 0, with a fresh Buffer3 as channel and the config as owner.
     */
    public EventCallbacks(Config config) {
        this.state = 0;
        this.channel = new Buffer3();
        this.owner = config;
    }

    /**
     * The first string goes to owner and the second to channel.
     */
    public EventCallbacks(int i, String str, String str2) {
        this.state = i;
        this.owner = str;
        this.channel = str2;
    }

    public abstract void onBind(Event event);

    public abstract void onDestroy(Event event);

    public abstract void onInit(Event event);

    public abstract void onPause(Event event);

    public abstract void onStop(Event event);

    public abstract void onResume(Event event);

    public abstract Channel createChannel(Event event);
}
