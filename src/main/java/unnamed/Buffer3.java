package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** An unlimited channel of events (kotlinx' buffered channel): {@link #real} holds them. */
public final class Buffer3 {
    public final Channel<Object> real = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
}
