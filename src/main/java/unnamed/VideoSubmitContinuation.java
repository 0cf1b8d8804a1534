/*
 * Runs one of two submit actions, chosen by the kind that each constructor fixes. Kind 0 sets
 * captionState to false and, when a moderation request is present, sets the visibility holder to
 * true, clears the policy holder and launches a ModerationSubmitTask. Kind 1 compares the edited
 * caption, visibility and comment policy with the Video and puts only the changed ones into a JSON
 * builder. It then either calls completion directly when nothing changed, or marks submitting and
 * launches a VideoEditTask. The shared fields hold different types per kind, so the constructor
 * used decides which casts in invoke succeed.
 */
package unnamed;

import de.melravan.app.data.api.Video;

import java.util.LinkedHashMap;

public final class VideoSubmitContinuation implements Invokable
{
    /**
     * Set to 0 by the moderation constructor and to 1 by the video constructor. invoke treats
     * every value other than 0 as the video path.
     */
    public final int kind;
    public final ClosureGroup captionState;
    public final TaskScope scope;
    public final Object videoOrState;
    public final Invokable completion;
    /**
     * Holds a SheetState for kind 0 and an AppComponent for kind 1.
     */
    public final Object dialogState;
    /**
     * Holds a SuspendFunction2 for kind 0 and a ClosureGroup for kind 1.
     */
    public final Object submittingState;
    public final ClosureGroup visibilityState;
    public final ClosureGroup commentPolicyState;

    @Override
    public final Object invoke()
    {
        int kind = this.kind;
        VoidResult result = VoidResult.INSTANCE;
        Object dialogState = this.dialogState;
        Object submittingState = this.submittingState;
        ClosureGroup captionState = this.captionState;
        TaskScope scope = this.scope;
        Object videoOrState = this.videoOrState;
        switch (kind) {
            case 0: {
                ModerationRequest request = (ModerationRequest) videoOrState;
                SuspendFunction2 submit = (SuspendFunction2) submittingState;
                SheetState sheetState = (SheetState) dialogState;
                // This runs before the null check, so it happens even when there is no request.
                captionState.setValue(Boolean.FALSE);
                // A null request returns at once, leaving the visibility and policy holders
                // untouched and launching nothing.
                if (request != null) {
                    Boolean submitting = Boolean.TRUE;
                    ClosureGroup visibilityState = this.visibilityState;
                    visibilityState.setValue(submitting);
                    ClosureGroup commentPolicyState = this.commentPolicyState;
                    commentPolicyState.setValue(null);
                    // The task receives the same holders that were just set, along with the
                    // request, sheet state and completion.
                    Launcher.launch(scope, null, null, new ModerationSubmitTask(submit, request, sheetState, completion, commentPolicyState, visibilityState, null), 3);
                }
                return result;
            }
            default: {
                Video video = (Video) videoOrState;
                ClosureGroup submitting = (ClosureGroup) submittingState;
                AppComponent app = (AppComponent) dialogState;
                JsonFieldsBuilder builder = new JsonFieldsBuilder(9);
                // Both sides are trimmed before comparing, so only edits at the ends that add or
                // remove whitespace count as no change; for example, "Hi " against "Hi" adds no
                // caption field.
                boolean captionUnchanged = MediaUtilsKt.objectsEqual(StringExt.trim((String) captionState.getValue()).toString(), StringExt.trim(video.caption).toString());
                LinkedHashMap data = builder.fields;
                // Only changed values are sent
                if (!captionUnchanged) {
                    String s = StringExt.trim((String) captionState.getValue()).toString();
                    s.getClass();
                    // The trimmed text is sent, not the raw value in the holder.
                    data.put("caption", JsonValues.primitive(s));
                }
                LazyValue visibilityState = this.visibilityState;
                // Compared by identity with the video's visibility. On a difference, the new value
                // must be non-null, since getClass throws on null, and must not be UNKNOWN.
                if ((VideoVisibility) visibilityState.getValue() != video.visibility) {
                    VideoVisibility value = (VideoVisibility) visibilityState.getValue();
                    value.getClass();
                    if (value == VideoVisibility.UNKNOWN) {
                        // On UNKNOWN, Checks.fail is called and null is returned instead of the
                        // VoidResult, with no task launched and submitting left unset.
                        Checks.fail("visibility UNKNOWN ist nicht sendbar");
                        return null;
                    }
                    // The enum constant's name string is what gets sent.
                    data.put("visibility", JsonValues.primitive(value.name()));
                }
                LazyValue commentPolicyState = this.commentPolicyState;
                // The comparison is against effectiveCommentPolicy(), and the same null and
                // UNKNOWN rules apply as for visibility.
                if ((CommentPolicy) commentPolicyState.getValue() != video.effectiveCommentPolicy()) {
                    CommentPolicy value = (CommentPolicy) commentPolicyState.getValue();
                    value.getClass();
                    if (value == CommentPolicy.UNKNOWN) {
                        Checks.fail("commentPolicy UNKNOWN ist nicht sendbar");
                        return null;
                    }
                    data.put("commentPolicy", JsonValues.primitive(value.name()));
                }
                // An empty map means no field changed, so completion runs synchronously and no
                // task starts.
                boolean empty = data.isEmpty();
                Invokable completion = this.completion;
                if (empty) {
                    completion.invoke();
                    return result;
                }
                // Submitting is set to true before the launch, and the task receives that holder.
                submitting.setValue(Boolean.TRUE);
                Launcher.launch(scope, null, null, new VideoEditTask(app, video, builder, completion, submitting, null, 19), 3);
                return result;
            }
        }
    }
    
    public VideoSubmitContinuation(final Video videoOrState, final Invokable completion, final TaskScope scope, final ClosureGroup captionState, final ClosureGroup visibilityState, final ClosureGroup commentPolicyState, final ClosureGroup submittingState, final AppComponent dialogState) {
        // The video path: the Video, ClosureGroup and AppComponent arguments fill the fields that
        // kind 1 casts them back from.
        this.kind = 1;
        this.videoOrState = videoOrState;
        this.completion = completion;
        this.scope = scope;
        this.captionState = captionState;
        this.visibilityState = visibilityState;
        this.commentPolicyState = commentPolicyState;
        this.submittingState = submittingState;
        this.dialogState = dialogState;
    }
    
    public VideoSubmitContinuation(final ClosureGroup captionState, final ModerationRequest videoOrState, final TaskScope scope, final ClosureGroup visibilityState, final ClosureGroup commentPolicyState, final SuspendFunction2 submittingState, final SheetState dialogState, final Invokable completion) {
        // The moderation path: the request, SuspendFunction2 and SheetState arguments fill the
        // fields that kind 0 casts them back from.
        this.kind = 0;
        this.captionState = captionState;
        this.videoOrState = videoOrState;
        this.scope = scope;
        this.visibilityState = visibilityState;
        this.commentPolicyState = commentPolicyState;
        this.submittingState = submittingState;
        this.dialogState = dialogState;
        this.completion = completion;
    }
}
