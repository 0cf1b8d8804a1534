package unnamed;

import android.media.AudioDeviceInfo;

import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

/** Keeps the routed audio device and refreshes the receiver's capabilities for it. */
public final class AudioRouteTracker {
    public final AudioCapabilitiesReceiver receiver;
    public AudioDeviceInfo selectedDevice;

    public AudioRouteTracker(AudioCapabilitiesReceiver receiver) {
        this.receiver = receiver;
    }

    public void refresh() {
        receiver.setRoutedDevice(selectedDevice);
    }
}
