package unnamed

/** Another name some files give [PagedResponse]: one page of a video feed. */
typealias Feed = PagedResponse
