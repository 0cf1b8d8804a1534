package unnamed

import de.melravan.app.data.api.ErrorDetails
import retrofit2.HttpException
import retrofit2.Response

/**
 * The answer of a backend call: [Success] with its value, or [Failure] with the app's error code,
 * the text to show, the HTTP status (0 when no answer came), the offending input field, the
 * seconds to wait before a retry and the error's details.
 */
sealed class Result<out T, out E> {

    /** Every success is a [Success2], the name Java callers see it by. */
    sealed class Success<out T>(@JvmField val value: T) : Result<T, Nothing>() {
        val data: T get() = value

        companion object {
            operator fun <T> invoke(value: T): Success<T> = Success2(value)
        }
    }

    class Failure<out E>(
        @JvmField val code: E,
        @JvmField val message: String,
        @JvmField val status: Int,
        @JvmField val field: String? = null,
        @JvmField val retryAfter: Int? = null,
        @JvmField val details: ErrorDetails? = null,
    ) : Result<Nothing, E>() {
        constructor(status: Int, code: E, details: ErrorDetails?, retryAfter: Int?, message: String, field: String?) :
            this(code, message, status, field, retryAfter, details)

        /** The failure itself, for callers that keep it as their error. */
        val error: Failure<E> get() = this

        fun copy(message: String = this.message): Failure<E> = Failure(code, message, status, field, retryAfter, details)

        /** A failure the client makes itself, with no answer from the server (status 0). */
        constructor(code: E, message: String) : this(code, message, 0)

        /** The error code, under the name the coroutine bodies read. */
        val value: E get() = code
    }
}

/** A call's success ([Result.Success]) as made and cast under every spelling, Java's included. */
class Success2<out T>(value: T) : Result.Success<T>(value)

typealias Success<T> = Success2<T>
typealias Failure<E> = Result.Failure<E>
typealias ApiResult<T> = Result<T, ErrorCode>
typealias ApiSuccess<T> = Success2<T>
typealias ApiFailure = Result.Failure<ErrorCode>
typealias ApiError = Result.Failure<ErrorCode>
typealias Failure2 = Result.Failure<ErrorCode>
typealias ApiErrorCode = ErrorCode

/** A non-2xx answer as Retrofit reports it. */
typealias HttpFailure = HttpException

/** Anything else a call may throw that is not a lost connection. */
typealias UnexpectedFailure = Exception

val HttpException.response: Response<*> get() = response()!!
val HttpException.code: Int get() = code()
val Response<*>.raw: okhttp3.Response get() = raw()
val Response<*>.errorBody: okhttp3.ResponseBody? get() = errorBody()
