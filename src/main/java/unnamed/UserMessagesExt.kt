package unnamed

/** [UserMessages.show] of a string resource, under the name some files call. */
fun UserMessages.showResource(resId: Int) = show(resId)
