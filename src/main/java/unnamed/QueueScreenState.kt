package unnamed

/** The admin queue as shown, under the name the admin item screen gives it. */
typealias QueueScreenState = SelectionViewModel.Snapshot
