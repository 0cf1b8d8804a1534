package unnamed;

/**
 * The error code of an API error body (the constants the callers name); OFFLINE is set by the client only.
 * On the wire each constant is its name.
 */
public enum ErrorCode {
    UNKNOWN,
    VALIDATION,
    UNAUTHORIZED,
    FORBIDDEN,
    NOT_FOUND,
    CONFLICT,
    GONE,
    PAYLOAD_TOO_LARGE,
    UNSUPPORTED_MEDIA,
    UPDATE_REQUIRED,
    RATE_LIMITED,
    SERVER,
    NOT_IMPLEMENTED,
    MAINTENANCE,
    OFFLINE,
    ACCOUNT_SUSPENDED,
    TOO_YOUNG,
    TOTP_INVALID,
    TOTP_REQUIRED,
    BLOCKED
}
