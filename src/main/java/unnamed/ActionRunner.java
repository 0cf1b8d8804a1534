/*
 * Runs one of several VideoFeedViewModel calls for a FeedCategory, chosen by the kind fixed in the
 * constructor, and returns px5.a in every case. Kinds 0 and 1 both call w, kind 2 calls x, and
 * kind 3 and any other value call B only after guard checks.
 */
package unnamed;

import java.util.List;

public final class ActionRunner implements m52 {
	public final int kind;
	public final VideoFeedViewModel viewModel;
	public final FeedCategory key;

	@Override
	public final Object b() {
		int kind = this.kind;
		px5 unit = px5.a;
		FeedCategory key = this.key;
		VideoFeedViewModel viewModel = this.viewModel;
		switch (kind) {
			case 0: {
				viewModel.w(key);
				return unit;
			}
			case 1: {
				viewModel.w(key);
				return unit;
			}
			case 2: {
				viewModel.x(key);
				return unit;
			}
			case 3: {
				FeedListState itemState = ((Wrapper) viewModel.q.getValue()).listFor(key);
				boolean stateFlag = itemState.d;
				List entries = itemState.a;
				// Only trigger when idle, non-empty and the last entry is not a terminal one
				if (!stateFlag && !itemState.e && !itemState.g && !entries.isEmpty()) {
					// Like the default branch, kind 3 needs either no job in viewModel.s for this
					// key or one whose c() is false, and sp0.X0(entries) must also not be a
					// PlaceholderEntry.
					rq2 job = (rq2) viewModel.s.get(key);
					if ((job == null || !job.c()) && !(sp0.X0(entries) instanceof PlaceholderEntry)) {
						viewModel.B(key);
					}
				}
				return unit;
			}
			default: {
				rq2 job = (rq2) viewModel.s.get(key);
				if (job == null || !job.c()) {
					viewModel.B(key);
				}
				return unit;
			}
		}
	}

	public ActionRunner(final VideoFeedViewModel viewModel, final FeedCategory key, final int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.key = key;
	}
}
