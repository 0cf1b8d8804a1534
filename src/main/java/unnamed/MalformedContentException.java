/*
 * IOException that carries a malformed-content flag and an int dataType, and appends both to its
 * message text.
 */
package unnamed;

import java.io.IOException;

public class MalformedContentException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MalformedContentException(String str, Throwable th, boolean z, int i) {
        super(str, th);
        this.contentIsMalformed = z;
        this.dataType = i;
    }

    /**
     * Marks the content as malformed and keeps the runtime exception as the cause. withMessage
     * sets the flag false with no cause, and dataType is 1 in both factories.
     */
    public static MalformedContentException fromRuntimeException(RuntimeException runtimeException, String str) {
        return new MalformedContentException(str, runtimeException, true, 1);
    }

    public static MalformedContentException withMessage(String str) {
        return new MalformedContentException(str, null, false, 1);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // A null message gives no prefix. Otherwise the message and one space come before the
        // "{contentIsMalformed=" text.
        return HashUtils2.appendAndBuild(new StringBuilder(message != null ? message.concat(" ") : "").append("{contentIsMalformed=").append(this.contentIsMalformed).append(", dataType="), this.dataType, "}");
    }
}
