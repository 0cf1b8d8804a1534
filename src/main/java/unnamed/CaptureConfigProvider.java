package unnamed;

import java.util.Map;

/**
 * Compose's MeasureResult under another name: the measured size, the alignment lines
 * ({@code getProperties}), the placement of the children ({@code dispatchFrame}) and the rulers'
 * block ({@code getCallback}).
 */
public interface CaptureConfigProvider {
    int getWidth();

    int getHeight();

    Map getProperties();

    void dispatchFrame();

    ResultCallback getCallback();

    default int width() {
        return getWidth();
    }

    default int height() {
        return getHeight();
    }
}
