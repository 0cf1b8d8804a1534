// Part of the stand-in for the app's backend (stubs/backend), not the real server.
package stubs.backend;

import com.google.gson.JsonObject;

/**
 * An error answer in the app's contract: HTTP status plus
 * {"error":{"code","message","field","retryAfterSec","details"}}. Codes are the strings the app
 * compares against (ErrorCode constant names).
 */
public final class ApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public final int status;
    public final String code;
    public final String field;
    public final Integer retryAfterSec;
    public final JsonObject details;

    public ApiException(int status, String code, String message, String field, Integer retryAfterSec, JsonObject details) {
        super(message);
        this.status = status;
        this.code = code;
        this.field = field;
        this.retryAfterSec = retryAfterSec;
        this.details = details;
    }

    public static ApiException validation(String field, String message) {
        return new ApiException(400, "VALIDATION", message, field, null, null);
    }

    public static ApiException unauthorized(String message) {
        return new ApiException(401, "UNAUTHORIZED", message, null, null, null);
    }

    public static ApiException forbidden(String message) {
        return new ApiException(403, "FORBIDDEN", message, null, null, null);
    }

    public static ApiException forbidden(String field, String message) {
        return new ApiException(403, "FORBIDDEN", message, field, null, null);
    }

    /** A feature switched off by config (features / kill switches): 403 with details.feature. */
    public static ApiException featureOff(String feature, String message) {
        return new ApiException(403, "FORBIDDEN", message, null, null, Json.obj("feature", feature));
    }

    public static ApiException blocked(String message) {
        return new ApiException(403, "BLOCKED", message, null, null, null);
    }

    public static ApiException notFound(String message) {
        return new ApiException(404, "NOT_FOUND", message, null, null, null);
    }

    public static ApiException conflict(String field, String message) {
        return new ApiException(409, "CONFLICT", message, field, null, null);
    }

    public static ApiException gone(String message) {
        return new ApiException(410, "GONE", message, null, null, null);
    }

    public static ApiException tooLarge(String message) {
        return new ApiException(413, "PAYLOAD_TOO_LARGE", message, null, null, null);
    }

    public static ApiException unsupportedMedia(String message) {
        return new ApiException(415, "UNSUPPORTED_MEDIA", message, null, null, null);
    }

    public static ApiException rateLimited(int retryAfterSec, String message, JsonObject details) {
        return new ApiException(429, "RATE_LIMITED", message, null, Math.max(1, retryAfterSec), details);
    }

    public static ApiException totpRequired(String field) {
        return new ApiException(401, "TOTP_REQUIRED", "Bitte gib deinen 2FA-Code ein.", field, null, null);
    }

    public static ApiException totpInvalid(int status, String field) {
        return new ApiException(status, "TOTP_INVALID", "Der 2FA-Code stimmt nicht.", field, null, null);
    }
}
