package unnamed

/** The view that owns a node tree, with the focus owner of its window. */
open class OwnerView(@JvmField val focusOwner: FocusCore)
