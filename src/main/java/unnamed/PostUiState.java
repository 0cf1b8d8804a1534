/*
 * Immutable snapshot of seventeen values: loading, missing and posting flags, a cover with its
 * overlay and info, a caption with its length limit, district and topic choices, visibility, two
 * comment policies and three account flags. The static copy builds a changed state from a bit
 * mask. equals covers all seventeen fields. isCaptionWithinLimit merges the flags and the caption
 * length into one answer. Lists and other objects are stored by reference, not duplicated.
 */
package unnamed;

import java.util.List;

public final class PostUiState {
    public final boolean loading;
    public final boolean missing;
    public final BitmapResult cover;
    public final BitmapResult coverOverlay;
    public final CoverInfo coverInfo;
    public final String caption;
    public final int captionMax;
    public final String district;
    public final String topic;
    public final List topics;
    public final VideoVisibility visibility;
    public final CommentPolicy accountCommentPolicy;
    public final CommentPolicy commentPolicy;
    public final boolean isTeen;
    public final boolean accountPrivate;
    public final boolean uploadsPaused;
    public final boolean posting;

    public PostUiState(boolean z, boolean z2, BitmapResult bitmapResult, BitmapResult bitmapResult2, CoverInfo coverInfo, String str, int i, String str2, String str3, List list, VideoVisibility visibility, CommentPolicy commentPolicy, CommentPolicy commentPolicy2, boolean z3, boolean z4, boolean z5, boolean z6) {
        // getClass() throws NullPointerException for a null topics, visibility or either comment
        // policy. The cover fields, coverInfo, caption, district and topic are not checked, but
        // caption is later dereferenced by equals and isCaptionWithinLimit.
        list.getClass();
        visibility.getClass();
        commentPolicy.getClass();
        commentPolicy2.getClass();
        this.loading = z;
        this.missing = z2;
        this.cover = bitmapResult;
        this.coverOverlay = bitmapResult2;
        this.coverInfo = coverInfo;
        this.caption = str;
        this.captionMax = i;
        this.district = str2;
        this.topic = str3;
        this.topics = list;
        this.visibility = visibility;
        // The first policy argument fills accountCommentPolicy and the second fills commentPolicy.
        this.accountCommentPolicy = commentPolicy;
        this.commentPolicy = commentPolicy2;
        this.isTeen = z3;
        this.accountPrivate = z4;
        this.uploadsPaused = z5;
        this.posting = z6;
    }

    // A set bit in mask keeps the current value of the matching field
    public static PostUiState copy(PostUiState state, BitmapResult cover, BitmapResult coverOverlay, CoverInfo coverInfo, String caption, int captionMax, String district, String topic, List topics, VideoVisibility visibility, CommentPolicy accountCommentPolicy, CommentPolicy commentPolicy, boolean isTeen, boolean accountPrivate, boolean uploadsPaused, int mask) {
        // loading, missing and posting have no parameter, so a clear bit forces loading to false,
        // missing to true and posting to true. For example, mask 0x1FFDF keeps every field except
        // caption. Mask 0 takes all the passed values and sets those three flags to false, true
        // and true.
        boolean newLoading = (mask & 1) != 0 ? state.loading : false;
        boolean newMissing = (mask & 2) != 0 ? state.missing : true;
        BitmapResult newCover = (mask & 4) != 0 ? state.cover : cover;
        BitmapResult newCoverOverlay = (mask & 8) != 0 ? state.coverOverlay : coverOverlay;
        CoverInfo newCoverInfo = (mask & 0x10) != 0 ? state.coverInfo : coverInfo;
        String newCaption = (mask & 0x20) != 0 ? state.caption : caption;
        int newCaptionMax = (mask & 0x40) != 0 ? state.captionMax : captionMax;
        String newDistrict = (mask & 0x80) != 0 ? state.district : district;
        String newTopic = (mask & 0x100) != 0 ? state.topic : topic;
        List newTopics = (mask & 0x200) != 0 ? state.topics : topics;
        VideoVisibility newVisibility = (mask & 0x400) != 0 ? state.visibility : visibility;
        CommentPolicy newAccountCommentPolicy = (mask & 0x800) != 0 ? state.accountCommentPolicy : accountCommentPolicy;
        CommentPolicy newCommentPolicy = (mask & 0x1000) != 0 ? state.commentPolicy : commentPolicy;
        boolean newIsTeen = (mask & 0x2000) != 0 ? state.isTeen : isTeen;
        boolean newAccountPrivate = (mask & 0x4000) != 0 ? state.accountPrivate : accountPrivate;
        boolean newUploadsPaused = (mask & 0x8000) != 0 ? state.uploadsPaused : uploadsPaused;
        // Bit 0x10000 is the highest bit used, so any higher mask bits are ignored.
        boolean newPosting = (mask & 0x10000) != 0 ? state.posting : true;
        return new PostUiState(newLoading, newMissing, newCover, newCoverOverlay, newCoverInfo, newCaption, newCaptionMax, newDistrict, newTopic, newTopics, newVisibility, newAccountCommentPolicy, newCommentPolicy, newIsTeen, newAccountPrivate, newUploadsPaused, newPosting);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PostUiState) {
                PostUiState postUiState = (PostUiState) obj;
                // Visibility and both policies are compared by reference. caption uses its own
                // equals and so must be non-null on this side. The other nullable fields go
                // through MediaUtilsKt.objectsEqual.
                if (this.loading != postUiState.loading || this.missing != postUiState.missing || !MediaUtilsKt.objectsEqual(this.cover, postUiState.cover) || !MediaUtilsKt.objectsEqual(this.coverOverlay, postUiState.coverOverlay) || !MediaUtilsKt.objectsEqual(this.coverInfo, postUiState.coverInfo) || !this.caption.equals(postUiState.caption) || this.captionMax != postUiState.captionMax || !MediaUtilsKt.objectsEqual(this.district, postUiState.district) || !MediaUtilsKt.objectsEqual(this.topic, postUiState.topic) || !MediaUtilsKt.objectsEqual(this.topics, postUiState.topics) || this.visibility != postUiState.visibility || this.accountCommentPolicy != postUiState.accountCommentPolicy || this.commentPolicy != postUiState.commentPolicy || this.isTeen != postUiState.isTeen || this.accountPrivate != postUiState.accountPrivate || this.uploadsPaused != postUiState.uploadsPaused || this.posting != postUiState.posting) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the IoUtils, HashUtils
        // and HashUtils2 helpers for the boolean, string, int and list steps; a null cover,
        // coverOverlay, coverInfo, district or topic contributes 0.
        int c = IoUtils.mixBoolean(Boolean.hashCode(this.loading) * 31, 31, this.missing);
        BitmapResult bitmapResult = this.cover;
        int i = (c + (bitmapResult == null ? 0 : bitmapResult.hashCode())) * 31;
        BitmapResult bitmapResult2 = this.coverOverlay;
        int i2 = (i + (bitmapResult2 == null ? 0 : bitmapResult2.hashCode())) * 31;
        CoverInfo coverInfo = this.coverInfo;
        int b = IoUtils.mixString((i2 + (coverInfo == null ? 0 : coverInfo.hashCode())) * 31, 31, this.caption);
        int a = HashUtils.mixInt(this.captionMax, b, 31);
        String str = this.district;
        int i3 = (a + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.topic;
        int c2 = HashUtils2.mixObject((i3 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.topics);
        int i4 = (this.visibility.hashCode() + c2) * 31;
        int i5 = (this.accountCommentPolicy.hashCode() + i4) * 31;
        int c3 = IoUtils.mixBoolean(IoUtils.mixBoolean(IoUtils.mixBoolean((this.commentPolicy.hashCode() + i5) * 31, 31, this.isTeen), 31, this.accountPrivate), 31, this.uploadsPaused);
        // posting is added last, without a further multiply by 31.
        return Boolean.hashCode(this.posting) + c3;
    }

    public final boolean isCaptionWithinLimit() {
        // True only when the state is not loading, missing, posting or paused and the caption
        // fits. With captionMax 150, a 150-character caption passes and a 151-character one fails.
        // An empty caption passes for any captionMax of 0 or more, and a negative captionMax fails
        // every caption.
        if (!this.loading && !this.missing && !this.posting && !this.uploadsPaused && this.caption.length() <= this.captionMax) {
            return true;
        }
        return false;
    }

    public final String toString() {
        // Writes each field as name=value in declaration order. The last three fields go through
        // IoUtils.appendBooleans and HashUtils2.appendBooleanAndClose, which receive the remaining
        // labels and the closing parenthesis.
        StringBuilder builder = new StringBuilder("PostUiState(loading=");
        builder.append(this.loading);
        builder.append(", missing=");
        builder.append(this.missing);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", coverOverlay=");
        builder.append(this.coverOverlay);
        builder.append(", coverInfo=");
        builder.append(this.coverInfo);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", captionMax=");
        builder.append(this.captionMax);
        builder.append(", district=");
        builder.append(this.district);
        builder.append(", topic=");
        builder.append(this.topic);
        builder.append(", topics=");
        builder.append(this.topics);
        builder.append(", visibility=");
        builder.append(this.visibility);
        builder.append(", accountCommentPolicy=");
        builder.append(this.accountCommentPolicy);
        builder.append(", commentPolicy=");
        builder.append(this.commentPolicy);
        builder.append(", isTeen=");
        builder.append(this.isTeen);
        builder.append(", accountPrivate=");
        IoUtils.appendBooleans(builder, this.accountPrivate, ", uploadsPaused=", this.uploadsPaused, ", posting=");
        return HashUtils2.appendBooleanAndClose(builder, this.posting, ")");
    }
}
