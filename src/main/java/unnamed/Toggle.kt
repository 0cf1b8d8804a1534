package unnamed

/** Something on screen that flips between two states. */
fun interface Toggle {
    fun toggle()
}
