/*
 * Forwards audio recording configuration changes to one session. It converts and passes on only
 * the configuration whose client audio session id matches the id of the session's recorder.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.List;

public final class AudioRecordingListener extends AudioManager.AudioRecordingCallback {
  public final AudioRecordingSession session;

  public AudioRecordingListener(AudioRecordingSession session) {
    this.session = session;
  }

  @Override
  public final void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
    for (AudioRecordingConfiguration config : configs) {
      if (config.getClientAudioSessionId() == session.recorder.getAudioSessionId()) {
        session.onConfigChanged(RecordingConfigs.fromConfig(config));
        // Only the first matching configuration is forwarded; any later entries with the same id
        // are ignored.
        break;
      }
    }
  }
}
