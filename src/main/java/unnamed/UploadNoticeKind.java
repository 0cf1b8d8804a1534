package unnamed;

/** Why the profile tells about an upload: it failed, or it was removed. */
public enum UploadNoticeKind {
    FAILED,
    REMOVED
}
