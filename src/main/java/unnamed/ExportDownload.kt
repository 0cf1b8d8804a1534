package unnamed

import java.io.InputStream
import okhttp3.ResponseBody
import okio.BufferedSource

/** A raw answer body of OkHttp. */
typealias eo4 = ResponseBody

/** The body's source (`source`). */
fun ResponseBody.j0(): BufferedSource = source()

/** The source as an input stream (`inputStream`). */
fun BufferedSource.s0(): InputStream = inputStream()

/** One call of [api] chosen by [kind]: 0 downloads the user's data export (`GET me/export`). */
class dv(private val api: ApiService, private val completion: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> api.exportMyData()
        else -> throw IllegalArgumentException("unknown call $kind")
    }
}
