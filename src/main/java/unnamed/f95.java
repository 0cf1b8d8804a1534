package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's {@link SnapshotMutationPolicy} (how a state tells an equal value) under its short name. */
public interface f95 extends SnapshotMutationPolicy<Object> {
}
