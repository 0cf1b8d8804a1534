package androidx.compose.ui.input.pointer

/** The pointer input handler of later Compose versions: runs on a pointer input scope. */
fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}
