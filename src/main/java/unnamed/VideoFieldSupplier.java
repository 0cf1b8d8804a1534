/*
 * Wraps one video field in a new state from bo2.D, chosen by kind: 0 is the caption, 1 the
 * visibility, and any other kind the effective comment policy.
 */
package unnamed;

import de.melravan.app.data.api.Video;

public final class VideoFieldSupplier implements m52 {
	public final int kind;
	public final Video video;

	public VideoFieldSupplier(Video video, int kind) {
		this.kind = kind;
		this.video = video;
	}

	@Override
	public final Object b() {
		Object state;
		switch (this.kind) {
		case 0:
			state = bo2.D(this.video.caption);
			break;
		case 1:
			VideoVisibility visibility = this.video.visibility;
			// UNKNOWN and null both fall back to PUBLIC, so the state never holds either of them.
			if (visibility == VideoVisibility.UNKNOWN) {
				visibility = null;
			}

			VideoVisibility shown = visibility;
			if (visibility == null) {
				shown = VideoVisibility.PUBLIC;
			}

			state = bo2.D(shown);
			break;
		default:
			state = bo2.D(this.video.effectiveCommentPolicy());
		}

		return state;
	}
}
