/*
 * An IOException subtype with message, message-and-cause and cause constructors, so existing
 * IOException handlers also catch it.
 */
package unnamed;

import java.io.IOException;

public class AdminApiException extends IOException {
    public AdminApiException(String message) {
        super(message);
    }

    public AdminApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public AdminApiException(Throwable cause) {
        super(cause);
    }
}
