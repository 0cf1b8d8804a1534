package unnamed;

/** Collects what a composition's changes remember and forget (Compose's remember manager). */
public interface RememberTracker {
}
