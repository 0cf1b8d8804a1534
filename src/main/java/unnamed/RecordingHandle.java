package unnamed;

/** A running recording: pausing, resuming and closing (which finalizes its file) go to the camera. */
public interface RecordingHandle {
    void pause();

    void resume();

    void close();

    /** CameraX's recording. */
    static RecordingHandle of(androidx.camera.video.Recording recording) {
        return new RecordingHandle() {
            @Override
            public void pause() {
                recording.pause();
            }

            @Override
            public void resume() {
                recording.resume();
            }

            @Override
            public void close() {
                recording.close();
            }
        };
    }
}
