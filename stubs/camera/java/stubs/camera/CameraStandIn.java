package stubs.camera;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import stubs.backend.Store;
import unnamed.CameraController;
import unnamed.CameraDevice;
import unnamed.LensSelector;
import unnamed.OutputFileSpec;
import unnamed.RecordingEvent;
import unnamed.RecordingEventListener;
import unnamed.RecordingHandle;

/**
 * The camera's stand-in, not a camera: where no camera runs (tests under Robolectric), it takes
 * CameraX's place in the record screen's CameraController ({@link #install}). It has a back and a
 * front lens; each recording reports its start, and when closed writes a short real MP4 (ftyp and
 * moov with the length recorded on Android's clock, pauses left out) to the file the app asked
 * for, tells Android's media retriever (Robolectric's) its length and frame size, and reports its
 * end with CameraX's finalize code (9 when the length limit cut it).
 */
public final class CameraStandIn implements CameraDevice {
    /** The clips written, in order. */
    public final List<File> clips = new ArrayList<>();

    /** Puts the stand-in in CameraX's place for the screens made from now on. */
    public static CameraStandIn install() {
        CameraStandIn camera = new CameraStandIn();
        CameraController.device = camera;
        return camera;
    }

    /** Gives CameraX its place back. */
    public static void uninstall() {
        CameraController.device = null;
    }

    @Override
    public boolean hasCamera(LensSelector lens) {
        return true;
    }

    @Override
    public RecordingHandle record(Context context, OutputFileSpec output, boolean withAudio, Executor executor,
            RecordingEventListener listener) {
        long started = SystemClock.elapsedRealtime();
        executor.execute(() -> listener.onEvent(RecordingEvent.STARTED, 0));
        return new RecordingHandle() {
            private long pausedAt = -1L;
            private long paused;
            private boolean closed;

            @Override
            public void pause() {
                if (!closed && pausedAt < 0) {
                    pausedAt = SystemClock.elapsedRealtime();
                    executor.execute(() -> listener.onEvent(RecordingEvent.PAUSED, 0));
                }
            }

            @Override
            public void resume() {
                if (!closed && pausedAt >= 0) {
                    paused += SystemClock.elapsedRealtime() - pausedAt;
                    pausedAt = -1L;
                    executor.execute(() -> listener.onEvent(RecordingEvent.RESUMED, 0));
                }
            }

            @Override
            public void close() {
                if (closed) {
                    return;
                }
                closed = true;
                long end = pausedAt >= 0 ? pausedAt : SystemClock.elapsedRealtime();
                long length = end - started - paused;
                int code = 0;
                if (output.durationLimitMillis > 0 && length >= output.durationLimitMillis) {
                    length = output.durationLimitMillis;
                    code = 9;
                }
                write(output.file, (int) length);
                int finalCode = code;
                executor.execute(() -> listener.onEvent(RecordingEvent.FINALIZED, finalCode));
            }
        };
    }

    private void write(File file, int lengthMs) {
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), Store.Media.tinyMp4(lengthMs));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        DataSource source = DataSource.toDataSource(file.getAbsolutePath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(lengthMs));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        clips.add(file);
    }
}
