/*
 * Forwards platform audio device changes to an AudioRouteTracker. Additions only trigger a
 * refresh. Removals first clear the tracker's selected device if it is among the removed ones, so
 * the refresh that follows runs without that selection.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioRouteListener extends AudioDeviceCallback {
    public final AudioRouteTracker owner;

    public AudioRouteListener(AudioRouteTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] infos) {
        this.owner.refresh();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] infos) {
        AudioRouteTracker tracker = this.owner;
        AudioDeviceInfo selected = (AudioDeviceInfo) tracker.selectedDevice;
        String deviceTag = PlatformInfo.description;
        for (AudioDeviceInfo info : infos) {
            // Objects.equals also accepts a null selection. One match is enough to clear it, so
            // the loop stops there.
            if (Objects.equals(info, selected)) {
                tracker.selectedDevice = null;
                break;
            }
        }
        tracker.refresh();
    }
}
