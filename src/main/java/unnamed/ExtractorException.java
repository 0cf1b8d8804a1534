package unnamed;

import java.io.IOException;

/** An extractor's failure to read its input. */
public class ExtractorException extends IOException {
    public ExtractorException(String message) {
        super(message);
    }
}
