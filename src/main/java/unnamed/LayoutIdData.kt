package unnamed

/** Parent data that carries a child's layout id. */
interface LayoutIdData {
    val layoutId: Any
}
