/*
 * Declared under the JVM class name MediaUtils, these top-level helpers cover logging with
 * formatted stack traces, IPv6 and host parsing and canonical forms, cookie-style date parsing,
 * bitmap decoding with EXIF rotation, and a size-and-type box sniffer. They also hold lock-free
 * segment and continuation helpers built on Unsafe compare-and-swap, direct-message merging, and
 * Compose screens and widgets for an admin report queue. Every log function goes through
 * formatLogMessage under logLock. canonicalizeHost depends on parseIpv6Address, and parseHttpDate
 * uses findHostEnd as its delimiter scanner. Each composable opens a restart group, builds a bit
 * mask of changed parameters, and registers a block that calls it again with the same arguments.
 */
@file:JvmName("MediaUtils")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.opengl.EGL14
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.Range
import android.util.Size
import de.melravan.app.data.api.AdminQueueItem
import de.melravan.app.data.api.AdminReport
import de.melravan.app.data.api.AppConfig
import de.melravan.app.data.api.DmMessage
import de.melravan.app.data.api.ReportCategoryInfo
import de.melravan.app.navigation.AdminQueueItemRoute
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.IDN
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Filled on the first read of favoriteIcon; while it is null, the getter builds the vector again.
 */
var cachedFavoriteIcon: VectorIcon? = null

/**
 * Four prebuilt composable contents, each wrapping a lambda with an integer key; the false flag
 * and the key are passed to Content unchanged.
 */
val firstComposableContent: Content = Content(StaticContentLambda(9), false, 1579698177)

val secondComposableContent: Content = Content(IndicatorLambda(18), false, -1462250287)

val thirdComposableContent: Content = Content(SectionContentLambda(3), false, 1211673667)

val fourthComposableContent: Content = Content(SectionContentLambda(4), false, -101978822)

/**
 * Sentinel stored in a segment's next link to mark the chain closed; findSegment returns it itself
 * instead of a segment.
 */
val closedMarker: StateSymbol = StateSymbol(4, "CLOSED", false)

val falseFlag: FlagHolder = FlagHolder(false)

val trueValue: ValueHolder = ValueHolder(true)

/**
 * Monitor taken by every log function and by formatLogMessage's cause walk; JVM monitors are
 * reentrant, so formatLogMessage can lock it again while a log function already holds it.
 */
val logLock = Any()

val inverseSurface: ColorRole = ColorRole.InverseSurface

val cornerExtraSmall: CornerShapeRole = CornerShapeRole.CornerExtraSmall

val inverseOnSurface: ColorRole = ColorRole.InverseOnSurface

val bodySmall: TextStyleRole = TextStyleRole.BodySmall

val lazyDefaults: LazyDefaults = LazyDefaults(
    20,
    DefaultsFactoryLambda(14),
    DefaultsMapperLambda(23)
)

/**
 * Brand values that parseBoxes accepts as supported, checked with a linear contains against the
 * major brand and each compatible brand.
 */
val knownBoxTypes: IntArray = intArrayOf(
    1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
    1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
    862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
    1297305174, 1684175153, 1769172332, 1885955686
)

val sharedLock = Any()

/**
 * Debug-level log; formatting and writing happen while logLock is held, so one entry is finished
 * before another caller's starts.
 */
fun logDebug(tag: String, message: String) {
    synchronized(logLock) { Log.d(tag, formatLogMessage(message, null)) }
}

/**
 * Scans input from startOffset up to endOffset and returns the first index where the character
 * class flips. Token characters are control characters other than tab, anything at or above 0x7f,
 * ASCII letters and digits, and the colon; other printable characters such as space, comma and
 * slash are delimiters. With stopAtSpace false it skips delimiters and returns the first token
 * character; with true it skips the token and returns the first delimiter. Without a flip it
 * returns endOffset. Example: in "12 Jun" from 0 with true it returns 2.
 */
fun findHostEnd(startOffset: Int, endOffset: Int, input: String, stopAtSpace: Boolean): Int {
    var i = startOffset
    while (i < endOffset) {
        val c = input[i]
        val stop = (c < ' ' && c != '\t') || c >= '\u007f' || c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
        if (stop == !stopAtSpace) return i
        i++
    }
    return endOffset
}

/**
 * Decodes the first length bytes of an encoded image and rotates it upright from its EXIF
 * Orientation tag. When maxDimension is not -1, a bounds-only pass finds the larger side and
 * inSampleSize doubles while that side, halved each time, is still too big: for 5000×3000 and 1024
 * the side goes 5000, 2500, 1250, 625, so the sample size is 8. A failed decode throws
 * IllegalStateException carrying the attached message.
 */
@Throws(IOException::class)
fun decodeOrientedBitmap(data: ByteArray, length: Int, maxDimension: Int): Bitmap {
    var opts: BitmapFactory.Options? = null
    if (maxDimension != -1) {
        val boundsOnly = BitmapFactory.Options()
        boundsOnly.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(data, 0, length, boundsOnly)
        var biggestSide = Math.max(boundsOnly.outWidth, boundsOnly.outHeight)
        // The same options object serves the real decode, so the bounds-only flag must be cleared
        // here, or decodeByteArray would return no bitmap.
        boundsOnly.inJustDecodeBounds = false
        boundsOnly.inSampleSize = 1
        while (biggestSide > maxDimension) {
            boundsOnly.inSampleSize *= 2
            biggestSide /= 2
        }
        opts = boundsOnly
    }
    val bm = BitmapFactory.decodeByteArray(data, 0, length, opts)
    opts?.inSampleSize = 1
    if (bm == null) {
        throw ErrorMessages.attach(IllegalStateException(), "Could not decode image data")
    }
    // EXIF data is read from the whole array, not just the first length bytes; the stream is
    // closed once ExifReader's constructor returns.
    val exif = ByteArrayInputStream(data).use { stream -> ExifReader(stream) }
    // Orientation codes map to degrees for postRotate: 3 and 4 give 180, 6 and 7 give 90, 5 and 8
    // give 270, and 1, 2 or a missing tag (default 1) give none. No case applies a flip.
    val rotation = when (exif.readIntAttribute("Orientation", 1)) {
        3, 4 -> 180
        5, 8 -> 270
        6, 7 -> 90
        else -> 0
    }
    if (rotation != 0) {
        // createBitmap with the matrix returns a new bitmap whose width and height are swapped for
        // 90 and 270 degrees.
        val mat = Matrix().apply { postRotate(rotation.toFloat()) }
        return Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, mat, false)
    }
    return bm
}

/**
 * Parses the text between startOffset and endOffset as an IPv6 address, returning null when it is
 * malformed. Each group of one to four hex digits fills two bytes at index b. A single "::"
 * records in compress where the zero run belongs, and a final dotted quad may replace the last
 * group. Afterwards the bytes written after compress move to the end of the array and the gap is
 * zeroed. Example "::5": "::" sets b and compress to 2, the group 5 fills bytes 2 and 3, those
 * move to 14 and 15, and bytes 2 to 13 are cleared.
 */
fun parseIpv6Address(startOffset: Int, endOffset: Int, input: String): InetAddress? {
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1
    var i = startOffset
    while (i < endOffset) {
        // Text left over once all 16 bytes are filled makes the address invalid.
        if (b == 16) return null
        // A second "::" is rejected. b jumps over one zero group before compress is stored, so
        // "::" always stands for at least one group; with seven groups already read this fills all
        // 16 bytes and any further group fails the check above.
        if (i + 2 <= endOffset && StringMatching.regionStartsWith(i, input, "::", false)) {
            if (compress != -1) return null
            b += 2
            compress = b
            // A trailing "::" ends parsing; the zero fill after the loop covers the rest.
            if (i + 2 == endOffset) break
            groupOffset = i + 2
        } else {
            // Every group after the first must be preceded by a colon, which is skipped; at b == 0
            // the group starts right at i.
            if (b != 0) {
                if (!StringMatching.regionStartsWith(i, input, ":", false)) {
                    if (StringMatching.regionStartsWith(i, input, ".", false)) {
                        // Embedded IPv4 address: its octets replace the group just read.
                        val ipv4Start = b - 2
                        var pos = ipv4Start
                        // Reads dot-separated decimal octets starting where the group just parsed
                        // as hex began. Each must be 0 to 255 with no leading zero: "0" passes,
                        // but "01" fails as soon as a digit follows a zero.
                        while (groupOffset < endOffset) {
                            if (pos == 16) return null
                            if (pos != ipv4Start) {
                                if (input[groupOffset] != '.') return null
                                groupOffset++
                            }
                            var component = 0
                            var di = groupOffset
                            while (di < endOffset) {
                                val c = input[di]
                                if (c < '0' || c > '9') break
                                if (component == 0 && groupOffset != di) return null
                                component = component * 10 + c.code - 48
                                if (component > 255) return null
                                di++
                            }
                            if (di - groupOffset == 0) return null
                            address[pos] = component.toByte()
                            pos++
                            groupOffset = di
                        }
                        // Exactly four octets must have been written, ending two bytes past the
                        // old b, so the quad takes the place of two groups; parsing then stops.
                        if (pos == b + 2) {
                            b += 2
                            break
                        }
                    }
                    return null
                }
                i++
            }
            groupOffset = i
        }
        // Accumulates hex digits until hexDigitValue returns -1; a group with no digits or more
        // than four makes the address invalid.
        var value = 0
        i = groupOffset
        while (i < endOffset) {
            val hexDigit = HttpUtil.hexDigitValue(input[i])
            if (hexDigit == -1) break
            value = (value shl 4) + hexDigit
            i++
        }
        val groupLength = i - groupOffset
        if (groupLength == 0 || groupLength > 4) return null
        address[b] = (value ushr 8 and 0xff).toByte()
        address[b + 1] = (value and 0xff).toByte()
        b += 2
    }
    // Without "::" the groups must fill all 16 bytes. Otherwise the bytes from compress to b move
    // to the end and the space between is zeroed: "1::2" leaves b at 6 and compress at 4, so bytes
    // 4 and 5 move to 14 and 15 and bytes 4 to 13 are cleared.
    if (b != 16) {
        if (compress == -1) return null
        val copyLength = b - compress
        System.arraycopy(address, compress, address, 16 - copyLength, copyLength)
        Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
    }
    // getByAddress does no name lookup for raw bytes; for an IPv4-mapped address it returns an
    // Inet4Address, which canonicalizeHost turns into dotted form.
    return InetAddress.getByAddress(address)
}

/**
 * Returns a copy of profile sized to parentSize that keeps every other field but the bitrate. The
 * new bitrate comes from BitrateMath.scale, which gets the unchanged bit depth and frame rate
 * twice each plus the target and source widths and heights. The result is then clamped into sizes,
 * so a scaled value above the range's upper bound becomes that bound.
 */
fun carouselSize(profile: VideoProfileSpec, parentSize: Size, sizes: Range<Int>): VideoProfileSpec {
    val bitDepth = profile.bitDepth
    val frameRate = profile.frameRate
    val bitrate = sizes.clamp(
        BitrateMath.scale(
            profile.bitrate, bitDepth, bitDepth, frameRate, frameRate,
            parentSize.width, profile.width, parentSize.height, profile.height
        )
    )
    return VideoProfileSpec(
        profile.encoderType,
        profile.mimeType,
        bitrate,
        profile.frameRate,
        parentSize.width,
        parentSize.height,
        profile.profile,
        profile.bitDepth,
        profile.chromaSubsampling,
        profile.hdrFormat
    )
}

/**
 * Error-level variant of logDebug, with the same locking.
 */
fun logError(tag: String, message: String) {
    synchronized(logLock) { Log.e(tag, formatLogMessage(message, null)) }
}

/**
 * Error-level log that appends error's stack trace, or a one-line no-network note when an
 * UnknownHostException is in its cause chain; a null error logs the message alone.
 */
fun logErrorThrowable(tag: String, message: String, error: Throwable?) {
    synchronized(logLock) { Log.e(tag, formatLogMessage(message, error)) }
}

/**
 * Walks a lock-free singly linked chain of segments from start and returns the first one that is
 * not removed and whose id is at least id. At the tail it asks createNewSegment for a segment
 * numbered one past the tail and links it by compare-and-swap on the next field. If another thread
 * links a segment first, the walk goes on through that one. A next field holding closedMarker
 * means the chain is closed, and the marker is returned.
 */
fun findSegment(start: ChannelSegment, id: Long, createNewSegment: TwoArgFunction): Any {
    var segment = start
    while (true) {
        if (segment.id >= id && !segment.isRemoved()) return segment
        val next = UnsafeAccess.unsafe.getObjectVolatile(segment, LinkedSegment.nextOffset)
        if (next === closedMarker) return closedMarker
        if (next != null) {
            segment = next as ChannelSegment
            continue
        }
        // This candidate is left unused if another thread wins the compare-and-swap.
        val newSegment = createNewSegment.call(segment.id + 1L, segment) as ChannelSegment
        do {
            if (UnsafeAccess.unsafe.compareAndSwapObject(segment, LinkedSegment.nextOffset, null, newSegment)) {
                // A tail that was marked removed while it had no successor has remove() invoked
                // again now that it has one.
                if (segment.isRemoved()) segment.remove()
                segment = newSegment
                break
            }
        } while (UnsafeAccess.unsafe.getObjectVolatile(segment, LinkedSegment.nextOffset) == null)
    }
}

/**
 * Built on first access from one closed path in a 24-unit viewport, filled with the default color,
 * then served from cachedFavoriteIcon.
 */
val favoriteIcon: VectorIcon
    get() {
        val cached = cachedFavoriteIcon
        if (cached != null) return cached
        val builder = VectorIconBuilder("Rounded.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(ColorValue.defaultColor)
        val path = BuilderFactory.pathStartingAt(13.35f, 20.13f)
        path.relativeCurveTo(-0.76f, 0.69f, -1.93f, 0.69f, -2.69f, -0.01f)
        path.relativeLineTo(-0.11f, -0.1f)
        path.curveTo(5.3f, 15.27f, 1.87f, 12.16f, 2.0f, 8.28f)
        path.relativeCurveTo(0.06f, -1.7f, 0.93f, -3.33f, 2.34f, -4.29f)
        path.relativeCurveTo(2.64f, -1.8f, 5.9f, -0.96f, 7.66f, 1.1f)
        path.relativeCurveTo(1.76f, -2.06f, 5.02f, -2.91f, 7.66f, -1.1f)
        path.relativeCurveTo(1.41f, 0.96f, 2.28f, 2.59f, 2.34f, 4.29f)
        path.relativeCurveTo(0.14f, 3.88f, -3.3f, 6.99f, -8.55f, 11.76f)
        path.relativeLineTo(-0.1f, 0.09f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, fill)
        val icon = builder.build()
        cachedFavoriteIcon = icon
        return icon
    }

/**
 * Returns a cancellable task bound to continuation, reusing the one cached in a dispatched
 * continuation when possible. Any other continuation gets a new task built with 1 as its first
 * argument. For a dispatched continuation its reusable slot is switched atomically to the claimed
 * marker: an empty slot is just marked, and a new task built with 2 is returned; a cached task is
 * taken over by compare-and-swap. A taken task is reused only after its decision and state fields
 * are reset.
 */
fun claimResult(continuation: ContinuationRef): CancellableTask? {
    if (continuation !is DispatchedContinuationRef) {
        return CancellableTask(1, continuation)
    }
    val claimed = SharedRefs.reusableClaimed
    val offset = DispatchedContinuationRef.reusableStateOffset
    var unsafe = UnsafeAccess.unsafe
    var reusable: CancellableTask? = null
    outer@ while (true) {
        unsafe = UnsafeAccess.unsafe
        // When the slot holds the claimed marker or a Throwable, no branch exits, and the loop
        // reads the slot again until it changes.
        val state = unsafe.getObjectVolatile(continuation, offset)
        if (state == null) {
            unsafe.putObjectVolatile(continuation, offset, claimed)
            reusable = null
            break
        }
        if (state is CancellableTask) {
            do {
                unsafe = UnsafeAccess.unsafe
                if (unsafe.compareAndSwapObject(continuation, DispatchedContinuationRef.reusableStateOffset, state, claimed)) {
                    reusable = state
                    break@outer
                }
            } while (unsafe.getObjectVolatile(continuation, offset) === state)
            continue
        }
        // Any other state than the claimed marker or a failure is a broken invariant.
        if (state !== claimed && state !is Throwable) {
            Failures.illegalStateWith(state, "Inconsistent state ")
            return null
        }
    }
    var result: CancellableTask? = null
    if (reusable != null) {
        val stateOffset = CancellableTask.stateOffset
        val taskState = unsafe.getObjectVolatile(reusable, stateOffset)
        // A task whose state is a CompletedState with an idempotent token is detached rather than
        // reused, and control falls through to building a new task.
        if (taskState is CompletedState && taskState.idempotentToken != null) {
            reusable.detach()
        } else {
            // The decision field and the state are reset before the task is handed back.
            unsafe.putIntVolatile(reusable, CancellableTask.decisionOffset, 536870911)
            unsafe.putObjectVolatile(reusable, stateOffset, ActiveMarker.instance)
            result = reusable
        }
        if (result != null) return result
    }
    return CancellableTask(2, continuation)
}

fun logInfo(tag: String, message: String) {
    synchronized(logLock) { Log.i(tag, formatLogMessage(message, null)) }
}

/**
 * Initializes the default EGL display and reports whether its extension string contains ext. The
 * test is a substring match, so a name that is the prefix of a longer extension also matches. A
 * missing display or a failed eglInitialize throws EglException through requireEglState. An EGL
 * error still pending after initialization throws with its hex code.
 */
fun checkEglExtension(ext: String): Boolean {
    val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
    requireEglState("No EGL display.", display != EGL14.EGL_NO_DISPLAY)
    requireEglState("Error in eglInitialize.", EGL14.eglInitialize(display, IntArray(1), 0, IntArray(1), 0))
    val eglError = EGL14.eglGetError()
    if (eglError != EGL14.EGL_SUCCESS) {
        throw EglException("Error in getDefaultEglDisplay, " + "error code: 0x" + Integer.toHexString(eglError), ErrorCodes.fromEglError(eglError))
    }
    val query = EGL14.eglQueryString(display, EGL14.EGL_EXTENSIONS)
    return query != null && query.contains(ext)
}

/**
 * Combines current and freshly fetched direct messages into one list with each id once. Existing
 * messages go into the map first; a fetched message with the same id replaces the stored value.
 * The merged values are then sorted by the two MessageKeyLambda selectors, the second deciding
 * ties in the first. An empty fetched list returns existing itself, neither sorted nor
 * deduplicated.
 */
fun mergeMessages(
    existing: List<DmMessage>,
    fetched: List<DmMessage>
): List<DmMessage> {
    if (fetched.isEmpty()) return existing
    val seen = LinkedHashMap<String, DmMessage>(existing.size + fetched.size)
    for (message in existing) seen[message.id] = message
    for (message in fetched) seen[message.id] = message
    return CollectionOps.sortedWith(
        seen.values,
        Comparisons.compareBySelectors(MessageKeyLambda(19), MessageKeyLambda(20))
    )
}

/**
 * Parses a cookie-style date from the first length characters of value into UTC epoch
 * milliseconds. findHostEnd splits the text into tokens at runs of delimiters. Each token is tried
 * against the time, day-of-month, month and year patterns in that order, and only the first match
 * for each field is kept. Two-digit years are widened, every field is range-checked, and a
 * non-lenient Gregorian calendar in UTC turns the fields into millis.
 */
fun parseHttpDate(value: String, length: Int): Long {
    // pos starts at the first token character; each pass sets end to the next delimiter and
    // restricts the matcher to that token.
    var pos = findHostEnd(0, length, value, false)
    val matcher = CookieDates.timePattern.matcher(value)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1
    while (pos < length) {
        val end = findHostEnd(pos + 1, length, value, true)
        matcher.region(pos, end)
        // Each field is filled once; a token matching a field that is already set falls through to
        // the next pattern.
        if (hour == -1 && matcher.usePattern(CookieDates.timePattern).matches()) {
            hour = matcher.group(1).toInt()
            minute = matcher.group(2).toInt()
            second = matcher.group(3).toInt()
        } else if (dayOfMonth == -1 && matcher.usePattern(CookieDates.dayOfMonthPattern).matches()) {
            dayOfMonth = matcher.group(1).toInt()
        } else if (month == -1 && matcher.usePattern(CookieDates.monthPattern).matches()) {
            val monthString = matcher.group(1).lowercase(Locale.US)
            val monthPattern = CookieDates.monthPattern.pattern()
            // The month number is the offset of the matched name within the month pattern's own
            // text, divided by 4. That text must therefore list the names at four-character steps,
            // so that an offset of 4 gives month 1.
            month = TextSearch.indexOfText(monthPattern, monthString, 0, false, 6) / 4
        } else if (year == -1 && matcher.usePattern(CookieDates.yearPattern).matches()) {
            year = matcher.group(1).toInt()
        }
        pos = findHostEnd(end + 1, length, value, false)
    }
    // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to 2069.
    // A missing year stays -1 and fails the next check, as does any year before 1601.
    if (year in 70..99) year += 1900
    if (year in 0..69) year += 2000
    // Each failed requirement goes to CheckSupport.failArgument; the 0L return is reached only if
    // that call comes back.
    if (year < 1601) {
        CheckSupport.failArgument("Failed requirement.")
        return 0L
    }
    if (month == -1) {
        CheckSupport.failArgument("Failed requirement.")
        return 0L
    }
    if (dayOfMonth !in 1..31) {
        CheckSupport.failArgument("Failed requirement.")
        return 0L
    }
    if (hour !in 0..23) {
        CheckSupport.failArgument("Failed requirement.")
        return 0L
    }
    if (minute !in 0..59) {
        CheckSupport.failArgument("Failed requirement.")
        return 0L
    }
    if (second !in 0..59) {
        CheckSupport.failArgument("Failed requirement.")
        return 0L
    }
    val cal = GregorianCalendar(HttpUtil.utcZone)
    // In non-lenient mode a day that the month lacks, such as 31 in a 30-day month, raises an
    // exception when the time is computed instead of rolling over into the next month.
    cal.isLenient = false
    cal.set(Calendar.YEAR, year)
    // Calendar months count from zero, hence month - 1.
    cal.set(Calendar.MONTH, month - 1)
    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    cal.set(Calendar.HOUR_OF_DAY, hour)
    cal.set(Calendar.MINUTE, minute)
    cal.set(Calendar.SECOND, second)
    cal.set(Calendar.MILLISECOND, 0)
    return cal.timeInMillis
}

/**
 * Returns the pending outgoing messages that have no matching server copy yet. A match is an
 * incoming message of text kind, marked mine, not already used, whose text equals the trimmed
 * outgoing text and whose createdAt parses to a time no earlier than two minutes before sentAt.
 * Example: sentAt 1_000_000 accepts createdAt 880_000 or later. Each incoming message confirms at
 * most one outgoing entry through matchedServerIds, so two identical pending texts need two server
 * copies. An unparseable createdAt never matches.
 */
fun filterUnseen(pending: List<OutgoingMessage>, incoming: List<DmMessage>): ArrayList<OutgoingMessage> {
    val matchedServerIds = HashSet<String>()
    return pending.filterNotTo(ArrayList()) { outgoing ->
        val match = incoming.firstOrNull { msg ->
            msg.id !in matchedServerIds &&
                    msg.mine &&
                    ParseSupport.parseInstant(msg.createdAt)
                        ?.toEpochMilli()
                        ?.let { ts ->
                            ts >= outgoing.sentAt - 120_000L &&
                                    msg.kind == MessageKind.TEXT &&
                                    objectsEqual(msg.text, TextSearch.trimmed(outgoing.text).toString())
                        } == true
        }
        if (match != null) matchedServerIds.add(match.id)
        match != null
    }
}

/**
 * A FailureBox becomes a failed result through ResultSupport.failure with its exception; any other
 * value, null included, is returned unchanged.
 */
fun unwrapState(value: Any?): Any? = if (value is FailureBox) ResultSupport.failure(value.exception) else value

/**
 * Drops every frame up to and including the last one whose class name equals className, so the
 * trace starts just after that class. Frames [A, M, M, B] with className M become [B]. When no
 * frame matches, range stays -1 and the whole trace is kept.
 */
fun RuntimeException.trimStackTrace(className: String) {
    val stack = stackTrace
    val size = stack.size
    var range = -1
    for (i in 0 until size) {
        if (className == stack[i].className) range = i
    }
    stackTrace = stack.copyOfRange(range + 1, size)
}

/**
 * Peeks at the start of input as a run of size-and-type boxes to decide whether it is supported
 * and whether it is fragmented. It returns null on success or an object describing the failure.
 * The search window is 4096 bytes, or the input length when that is known and smaller, and it
 * grows at certain container boxes. One box type sets foundSpec directly, the brand box sets it
 * when a brand matches, and two other types mark the input fragmented and end the scan.
 */
fun parseBoxes(
    input: MediaInput,
    expectFragmented: Boolean
): SniffResult? {
    val inputLength = input.length
    // Example: a known length of 1000 gives a window of 1000, while an unknown length (-1) or one
    // over 4096 gives 4096.
    var bytesToSearch = (if (inputLength != -1L && inputLength <= 4096L) inputLength else 4096L).toInt()
    val buffer = ByteReader(64)
    var bytesSearched = 0
    var foundSpec = false
    var isFragmented = false
    while (bytesSearched < bytesToSearch) {
        buffer.reset(8)
        // The scan ends when no full 8-byte header can be peeked.
        if (!input.peekFully(buffer.data, 0, 8, true)) break
        // Each header is a 32-bit unsigned size followed by a 32-bit type.
        var segmentSize = buffer.readUnsignedInt()
        val boxType = buffer.readInt()
        val headerSize: Int
        // Size 1 means a 64-bit size follows in the next 8 bytes, making a 16-byte header. The
        // buffer is reset to 16 and read from offset 8, so the first 8 header bytes stay where
        // they were.
        if (segmentSize == 1L) {
            input.peek(buffer.data, 8, 8)
            headerSize = 16
            buffer.reset(16)
            buffer.setPosition(8)
            segmentSize = buffer.readUnsignedLongToLong()
        } else {
            // Size 0 means the box runs to the end of the input. With a known length the size
            // becomes that remainder plus the 8 header bytes already peeked past; with an unknown
            // length it stays 0 and fails the header check below.
            if (segmentSize == 0L) {
                val absPos = input.length
                if (absPos != -1L) segmentSize = absPos - input.peekPosition + 8L
            }
            headerSize = 8
        }
        val headerSizeLong = headerSize.toLong()
        // A size smaller than its own header is an error, except for one box type with an 8-byte
        // header, which is then treated as header only.
        if (segmentSize < headerSizeLong) {
            if (boxType != 1718773093 || headerSize != 8) return BoxSizeFailure(boxType, headerSize, segmentSize)
            segmentSize = headerSizeLong
        }
        bytesSearched += headerSize
        if (boxType == 1836019574 || boxType == 1970628964) {
            // Container boxes extend the search window by their own size.
            bytesToSearch += segmentSize.toInt()
            if (inputLength != -1L && bytesToSearch > inputLength) bytesToSearch = inputLength.toInt()
            // The first of these two types is entered, not skipped: continue leaves the peek
            // position just after its header, so its children are read next. The other type falls
            // through and is handled like an ordinary box.
            if (boxType == 1836019574) continue
        }
        // These three types are entered the same way, without widening the window.
        if (boxType == 1953653099 || boxType == 1835297121 || boxType == 1835626086) continue
        // Either of these types shows the input is fragmented, which ends the scan.
        if (boxType == 1836019558 || boxType == 1836475768) {
            isFragmented = true
            break
        }
        if (boxType == 1835295092) foundSpec = true
        // The scan also stops at one box type whose size exceeds 1,000,000 bytes, and at any box
        // whose body would reach the end of the window.
        if ((boxType == 1937007212 && segmentSize > 1_000_000L) || bytesSearched + segmentSize - headerSizeLong >= bytesToSearch) break
        val remainingInt = (segmentSize - headerSizeLong).toInt()
        bytesSearched += remainingInt
        // The brand box needs at least 8 body bytes, and its whole body is read into the buffer.
        if (boxType == 1718909296) {
            if (remainingInt < 8) return BoxSizeFailure(boxType, 8, remainingInt.toLong())
            buffer.reset(remainingInt)
            input.peek(buffer.data, 0, remainingInt)
            val majorBrand = buffer.readInt()
            // A brand counts as supported when its top 24 bits equal a fixed value or when
            // knownBoxTypes lists it.
            if (majorBrand ushr 8 == 3_368_816 || knownBoxTypes.contains(majorBrand)) foundSpec = true
            // Skips the 4 bytes after the major brand; the rest of the body is read as 4-byte
            // compatible brands until one matches.
            buffer.skipBytes(4)
            val compCount = buffer.bytesLeft() / 4
            var compatibleBrands: IntArray? = null
            if (!foundSpec && compCount > 0) {
                compatibleBrands = IntArray(compCount)
                for (idx in 0 until compCount) {
                    val brand = buffer.readInt()
                    compatibleBrands[idx] = brand
                    if (brand ushr 8 == 3_368_816 || knownBoxTypes.contains(brand)) {
                        foundSpec = true
                        break
                    }
                }
            }
            // When nothing matched, BrandFailure gets the major brand and every compatible brand
            // read, or null when the body held none.
            if (!foundSpec) return BrandFailure(majorBrand, compatibleBrands)
        } else if (remainingInt != 0) {
            // Any other box is passed over by moving the peek position beyond its body.
            input.advancePeekPosition(remainingInt)
        }
    }
    // No supported brand or marker box gives noFileTypeBox; a fragmentation state that differs
    // from expectFragmented gives the matching mismatch value; otherwise null signals acceptance.
    if (!foundSpec) return SharedKeys.noFileTypeBox
    if (expectFragmented != isFragmented) {
        return if (isFragmented) FragmentMismatch.fragmented else FragmentMismatch.unfragmented
    }
    return null
}

/**
 * Throws the exception for a lateinit property read before it was assigned, naming propertyName.
 * Frames of this file's JVM class, unnamed.MediaUtils, are removed first with trimStackTrace, so
 * the trace begins at the caller. It never returns normally.
 */
fun throwUninitialized(propertyName: String) {
    val message = BuilderFactory.concat3("lateinit property ", propertyName, " has not been initialized")
    val exception = LateinitException(message)
    exception.trimStackTrace("unnamed.MediaUtils")
    throw exception
}

/**
 * Normalizes a host string, returning null when it is invalid. Text containing a colon is parsed
 * as IPv6, with or without brackets, and written back as colon-separated hex groups with the
 * longest run of zero groups shortened to "::". An IPv4-mapped address comes back in dotted form.
 * Any other text goes through IDN.toASCII and is lowercased. It is rejected if empty or if it
 * holds control, non-ASCII or forbidden punctuation characters.
 */
fun canonicalizeHost(input: String): String? {
    if (TextSearch.containsText(input, ":", false)) {
        val inetAddress = if (StringMatching.startsWith(input, "[", false) && StringMatching.endsWith(input, "]", false))
            parseIpv6Address(1, input.length - 1, input)
        else
            parseIpv6Address(0, input.length, input)
        if (inetAddress == null) return null
        val address = inetAddress.address
        if (address.size == 16) {
            // Finds the longest run of all-zero 16-bit groups. A run must cover at least 4 bytes
            // (two groups), and a later run must be strictly longer to win, so the first of equal
            // runs is kept. Example: 1:0:0:2:0:0:0:3 has a 4-byte run at byte 2 and a 6-byte run
            // at byte 8; the second wins, giving "1:0:0:2::3".
            var longestRunOffset = -1
            var longestRunLength = 0
            var i = 0
            while (i < address.size) {
                val currentRunOffset = i
                var j = i
                // j stays even, so reading j + 1 never passes index 15.
                while (j < 16 && address[j].toInt() == 0 && address[j + 1].toInt() == 0) j += 2
                val currentRunLength = j - currentRunOffset
                if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                    longestRunOffset = currentRunOffset
                    longestRunLength = currentRunLength
                }
                i = j + 2
            }
            val result = TextBuffer()
            var k = 0
            while (k < address.size) {
                // At the run start a single colon, the ASCII byte 58, is written and the run
                // skipped; the next group adds its own leading colon, giving "::". A run that
                // reaches the end gets its second colon here, as in "1::".
                if (k == longestRunOffset) {
                    result.writeByte(58)
                    k += longestRunLength
                    if (k == 16) result.writeByte(58)
                } else {
                    if (k > 0) result.writeByte(58)
                    // Both bytes are masked with 255 before combining, so negative byte values do
                    // not sign-extend into the group.
                    result.writeHexadecimalUnsignedLong(((address[k].toInt() and 255) shl 8 or (address[k + 1].toInt() and 255)).toLong())
                    k += 2
                }
            }
            return result.readUtf8()
        } else {
            if (address.size != 4) throw AssertionError("Invalid IPv6 address: '" + input + '\'')
            // Only an IPv4-mapped input yields 4 bytes here, and hostAddress gives its dotted
            // form.
            return inetAddress.hostAddress
        }
    } else {
        try {
            // IDN.toASCII turns internationalized labels into their ASCII-compatible form and
            // throws IllegalArgumentException for input it cannot convert, which ends in null
            // below. Lowercasing with Locale.US keeps the result independent of the device locale.
            val ascii = IDN.toASCII(input).lowercase(Locale.US)
            if (ascii.isNotEmpty()) {
                for (i in 0 until ascii.length) {
                    val c = ascii[i]
                    // Rejects control characters, DEL and above, and space, #, %, /, :, ?, @, [,
                    // backslash and ].
                    if (c <= '\u001f' || c >= '\u007f' || TextSearch.indexOfChar(" #%/:?@[\\]", c, 0, 6) != -1) return null
                }
                return ascii
            }
        } catch (ex: IllegalArgumentException) {
            // Not convertible to an ASCII host name.
        }
    }
    return null
}

fun logWarn(tag: String, message: String) {
    synchronized(logLock) { Log.w(tag, formatLogMessage(message, null)) }
}

fun logWarnThrowable(tag: String, message: String, error: Throwable?) {
    synchronized(logLock) { Log.w(tag, formatLogMessage(message, error)) }
}

/**
 * Composable screen for one admin queue entry chosen by route. It finds the entry in the view
 * model's queue store whose describeTarget equals "targetType:targetId", remembers it until the
 * collected queue state or the route changes, and shows it in AdminUi.screen with a back action
 * built from navigation. Each parameter has a slot in dirty: 4, 32 or 256 when the composer
 * reports a change, 2, 16 or 128 when not. The body is skipped only if masking with 0x93 gives
 * 146, every slot unchanged, and shouldExecute agrees.
 */
fun AdminQueueItemScreen(
    navigation: NavigationCallback,
    route: AdminQueueItemRoute,
    viewModel: SelectionViewModel,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1505113875)
    val dirty = (if (composer.changedInstance(navigation)) 4 else 2) or changed or
            (if (composer.changed(route)) 32 else 16) or (if (composer.changedInstance(viewModel)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val screenState = ComposeBridges.collectAsState(viewModel.queueFlow, composer)
        // (dirty and 0x70) == 32 means the route was reported changed; that or a new queue state
        // redoes the lookup.
        val invalid = composer.changed(screenState.value as QueueScreenState) or ((dirty and 0x70) == 32)
        var remembered = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (invalid || remembered === empty) {
            val targetType = route.targetType
            val targetId = route.targetId
            val store = viewModel.queueStore
            val key = StringBuilder(targetType).append(":").append(targetId).toString()
            // The lookup is a linear scan; no match leaves null, which is remembered and passed to
            // the body lambda.
            remembered = (store.items as List<*>).firstOrNull { candidate ->
                (candidate as AdminQueueItem).describeTarget() == key
            } as AdminQueueItem?
            composer.updateRememberedValue(remembered)
        }
        val item = remembered as AdminQueueItem?
        val title = StringResources.get(2131755126, composer)
        val navigationChanged = composer.changedInstance(navigation)
        var onBack = composer.rememberedValue()
        if (navigationChanged || onBack === empty) {
            onBack = BackNavigationLambda(navigation, 10)
            composer.updateRememberedValue(onBack)
        }
        AdminUi.screen(
            title,
            onBack as Action,
            null, null,
            ComposableLambdas.remember(1397198286, QueueItemBodyLambda(item, navigation, viewModel, screenState), composer),
            composer, 24576
        )
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope gets a block that calls this screen again with the same arguments when it
    // has to recompose.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = QueueItemScreenRestart(navigation, route, viewModel, changed, 2)
    }
}

/**
 * Shows the report queue. It obtains a ReportsViewModel from the current ViewModelStoreOwner
 * through a factory whose initializer receives the app container, collects its UI state, and
 * renders content in a scaffold titled from a string resource. Two launched effects follow the
 * state: one keyed on actionDone, with the host state and navigation, and one keyed on loadFailed,
 * with the host state. Without a ViewModelStoreOwner it calls failState with a message and stops.
 */
fun ReportQueueScreen(navigation: NavigationCallback, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-149989202)
    val dirty = (if (composer.changedInstance(navigation)) 4 else 2) or changed
    // navigation is the only parameter, so the skip test masks bits 0 and 1 and compares with 2,
    // its unchanged value.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val container = composer.consume(AppLocals.container) as AppContainer
        val factoryBuilder = MiscHelpers.initializerFor(container)
        val initializer = ViewModelInitLambda(container, 10)
        factoryBuilder.addInitializer(ClassRefs.of(ReportsViewModel::class.java), initializer)
        val factory = factoryBuilder.build()
        val owner = OwnerLocals.current(composer)
        if (owner == null) {
            CheckSupport.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = ExtrasSupport.defaultExtras(owner)
        val reportsVm = UiPrimitives.obtainViewModel(
            ClassRefs.of(ReportsViewModel::class.java), owner, null, factory, extras, composer
        ) as ReportsViewModel
        val stamp = ComposeBridges.collectAsState(reportsVm.uiState, composer)
        val hostState = ModifierSupport.rememberHostState(composer)
        var backHandler = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        // The back handler captures nothing, so it is created once and never replaced.
        if (backHandler === empty) {
            backHandler = RememberedLambda(21)
            composer.updateRememberedValue(backHandler)
        }
        BackHandling.handle(54, 0, backHandler as Action, composer, true)
        val actionKey = (stamp.value as ReportsUiState).actionDone
        // The effect lambda is rebuilt when the state, host state or navigation changes, and is
        // handed to EffectSupport.launched with actionKey as its key.
        val actionChanged = composer.changed(stamp) or composer.changedInstance(hostState) or composer.changedInstance(navigation)
        var actionEffect = composer.rememberedValue()
        if (actionChanged || actionEffect === empty) {
            actionEffect = StateEffectLambda(hostState, navigation, stamp, null, 1)
            composer.updateRememberedValue(actionEffect)
        }
        EffectSupport.launched(actionEffect as TwoArgFunction, composer, actionKey)
        val failureKey = (stamp.value as ReportsUiState).loadFailed
        val failureChanged = composer.changed(stamp) or composer.changedInstance(hostState)
        var failureEffect = composer.rememberedValue()
        if (failureChanged || failureEffect === empty) {
            failureEffect = LoadingEffectLambda(hostState, stamp, null, 1)
            composer.updateRememberedValue(failureEffect)
        }
        EffectSupport.launched(failureEffect as TwoArgFunction, composer, failureKey)
        UiKit.screenScaffold(
            StringResources.get(2131755262, composer),
            null, null,
            ComposableLambdas.remember(-1535767057, ReportContentLambda(stamp, navigation, reportsVm), composer),
            composer, 3456
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenRestartLambda(navigation, changed, 4)
    }
}

/**
 * Detail body for one queue item inside a vertically scrolling column inset by the given padding.
 * It builds a slug-to-label map from the configured report categories and shows the remaining-time
 * or overdue state, an optional warning, the media preview, content and author cards, and one card
 * per report. Unless the item targets the current user, it also shows a button that opens the
 * moderation action sheet. Three remembered flags drive it: media visible, actions sheet open, and
 * action pending.
 */
fun ReportItemDetails(
    padding: ContentPadding,
    navigation: NavigationCallback,
    viewModel: SelectionViewModel,
    item: AdminQueueItem,
    composer: UiComposer,
    changed: Int
) {
    val setModifier = UiConstants.setModifier
    val setCompositeKeyHash = UiConstants.setCompositeKeyHash
    val setLocalMap = UiConstants.setLocalMap
    val setMeasurePolicy = UiConstants.setMeasurePolicy
    composer.startRestartGroup(-586244427)
    // Slots for padding, navigation, viewModel and item: a slot the caller already set in changed
    // is trusted, otherwise the composer is asked. Masking with 0x493 and comparing with 1170
    // (2+16+128+1024) tests for all four unchanged.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(padding)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(navigation)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(viewModel)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changed(item)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val container = composer.consume(AppLocals.container) as AppContainer
        val categories: Iterable<ReportCategoryInfo> =
            (ComposeBridges.collectAsState(container.configRepository().config, composer).value as AppConfig).reportCategories as Iterable<ReportCategoryInfo>
        val capacity = MapCapacity.forSize(CollectionSizes.sizeOrDefault(categories, 10))
        // Initial capacity is at least 16; a later duplicate slug overwrites the earlier label.
        val categoryLabels = LinkedHashMap<String, String>(if (capacity >= 16) capacity else 16)
        for (info in categories) {
            categoryLabels[info.slug] = info.label
        }
        UiKit.rememberAction(composer)
        val now = System.currentTimeMillis()
        val needsWarning = QueueRules.requiresWarning(item)
        val deadline = item.pendingSince
        val author = item.targetUser
        // isMine needs a non-null target user id equal to the session's current user id; it hides
        // the action button and shows a warning caption instead.
        val isMine = author?.id != null && objectsEqual(author.id, viewModel.session.current().userId())
        val itemChanged = composer.changed(item.describeTarget())
        var remembered = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        // Media starts hidden when the item needs a warning and visible otherwise; this default is
        // applied again whenever the item's target description changes.
        if (itemChanged || remembered === empty) {
            remembered = States.mutableOf(!needsWarning)
            composer.updateRememberedValue(remembered)
        }
        val mediaVisible = remembered as MutableValueState
        var rememberedActions = composer.rememberedValue()
        // The actions-open and pending flags are created once and survive changes of item.
        if (rememberedActions === empty) {
            rememberedActions = States.mutableOf(false)
            composer.updateRememberedValue(rememberedActions)
        }
        val showActions = rememberedActions as MutableValueState
        var rememberedPending = composer.rememberedValue()
        if (rememberedPending === empty) {
            rememberedPending = States.mutableOf(false)
            composer.updateRememberedValue(rememberedPending)
        }
        val actionPending = rememberedPending as MutableValueState
        val container2 = Spacing.padding(
            Scrolling.verticalScroll(
                Sizing.fillWidth(ContentPadding.paddingModifier(padding), 1.0f),
                Scrolling.rememberScroll(composer),
                true
            ),
            16.0f, 8.0f
        )
        // Children are spaced 12 apart. The node is created on first insertion and reused
        // afterward, and its measure policy, locals, key hash and modifier are set again on each
        // run.
        val columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(12.0f, true, SharedOps(8)), UiConstants.start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = SharedOps.materialize(composer, container2)
        composer.startReusableNode()
        val createNode = NodeFactories.create
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocalMap, composer, localMap)
        NodeUpdater.set(setCompositeKeyHash, composer, keyHash)
        NodeUpdater.initHash(composer)
        NodeUpdater.set(setModifier, composer, materialized)
        // Overdue items get a muted card with the remaining-time label, null when millisUntil
        // returns null. Items with a deadline show a caption with the formatted remaining time,
        // and others show nothing. Each branch opens its own replace group, so switching branches
        // replaces the earlier content.
        if (item.overdue) {
            composer.startReplaceGroup(-260944561)
            val remaining = TimeFormats.millisUntil(now, deadline)
            val localeLabel = if (remaining != null) TimeFormats.formatDuration(remaining.toLong()) else null
            val mutedColor = AdminColors.muted
            AdminUi.card(
                null, ColorValue(mutedColor), null,
                ComposableLambdas.remember(129127107, TimestampLabelLambda(localeLabel, 0), composer),
                composer, 3120, 5
            )
            composer.endGroup(false)
        } else if (deadline != null) {
            composer.startReplaceGroup(1654166426)
            val remaining = TimeFormats.millisUntil(now, deadline)
            if (remaining == null) {
                composer.startReplaceGroup(-260398683)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-260398682)
                val reason = StringResources.format(2131755152, arrayOf<Any?>(TimeFormats.formatDuration(remaining.toLong())), composer)
                val style = AdminType.caption
                TextViews.text(
                    reason, null,
                    AdminColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 12582912, 131066
                )
                composer.endGroup(false)
            }
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-265803997)
            composer.endGroup(false)
        }
        if (needsWarning) {
            composer.startReplaceGroup(1654177009)
            LoadingIndicator(0, composer)
        } else {
            composer.startReplaceGroup(-265803997)
        }
        composer.endGroup(false)
        val mediaShown = mediaVisible.value as Boolean
        val visibilityChanged = composer.changed(mediaVisible)
        var toggleMedia = composer.rememberedValue()
        if (visibilityChanged || toggleMedia === empty) {
            toggleMedia = ToggleStateLambda(mediaVisible, 3)
            composer.updateRememberedValue(toggleMedia)
        }
        // dirty shr 9 and 0xe moves the item slot, which sits in bits 9 to 11, into ItemPreview's
        // first slot so its known changed state carries over; the other slots are left for
        // ItemPreview to check.
        ItemPreview(item, mediaShown, needsWarning, toggleMedia as Action, composer, dirty shr 9 and 0xe)
        AdminUi.card(
            null, null, null,
            ComposableLambdas.remember(-1005590082, ReportContentLambda(item, author, container, 5), composer),
            composer, 3072, 7
        )
        if (author == null) {
            composer.startReplaceGroup(-258645850)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-258645849)
            AdminUi.card(
                null, null, null,
                ComposableLambdas.remember(-682992115, CardContentLambda(8, author, navigation), composer),
                composer, 3072, 7
            )
            composer.endGroup(false)
        }
        AdminUi.sectionHeader(StringResources.get(2131755122, composer), null, composer, 0)
        composer.startReplaceGroup(1654262292)
        // Each report goes through ReportEntry with the shared label map and the same now
        // timestamp.
        val it = item.reports.iterator()
        while (it.hasNext()) {
            ReportEntry(it.next() as AdminReport, categoryLabels, now, composer, 0)
        }
        composer.endGroup(false)
        if (isMine) {
            composer.startReplaceGroup(-257400827)
            val others = StringResources.get(2131755123, composer)
            val style = AdminType.caption
            TextViews.text(
                others, null, AdminColors.danger, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, style, composer, 384, 12582912, 131066
            )
        } else {
            composer.startReplaceGroup(-265803997)
        }
        composer.endGroup(false)
        val base = BaseModifier.instance
        BoxLayouts.spacer(Sizing.height(base, 8.0f), composer, 6)
        // endGroup(true) closes the column's node group opened by startReusableNode.
        composer.endGroup(true)
        val actionsVisible: ValueState
        // The surrounding box and its full-width button appear only for items that do not target
        // the current user; the button turns on showActions.
        if (!isMine) {
            composer.startReplaceGroup(-1465953243)
            val padH = Spacing.paddingAll(
                ModifierSupport.clipRounded(Spacing.background(Sizing.fillWidth(base, 1.0f), AdminColors.surfaceAlt, ShapeSet.rounded)),
                16.0f
            )
            val boxPolicy = BoxLayouts.measurePolicy(UiConstants.topStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentLocalMap()
            val boxMaterialized = SharedOps.materialize(composer, padH)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(setLocalMap, composer, boxLocalMap)
            NodeUpdater.set(setCompositeKeyHash, composer, boxKeyHash)
            NodeUpdater.initHash(composer)
            NodeUpdater.set(setModifier, composer, boxMaterialized)
            val reportButton = StringResources.get(2131755112, composer)
            var openActions = composer.rememberedValue()
            if (openActions === empty) {
                openActions = ToggleStateLambda(showActions, 4)
                composer.updateRememberedValue(openActions)
            }
            Buttons.primary(
                reportButton, openActions as Action,
                Sizing.fillWidth(base, 1.0f), null, null, false, false, null, composer, 432, 248
            )
            composer.endGroup(true)
            actionsVisible = showActions
        } else {
            actionsVisible = showActions
            composer.startReplaceGroup(-1474550163)
        }
        composer.endGroup(false)
        // The sheet receives the actions allowed for the target type, the item's categories and
        // the author's name. submit holds the view model, the item and the pending flag, and is
        // rebuilt when the view model or the item slot ((dirty and 0x1c00) == 2048) changes.
        // dismiss is rebuilt when navigation changes.
        if (actionsVisible.value as Boolean) {
            composer.startReplaceGroup(-1465506657)
            val type = item.targetType
            val targetId = item.targetId
            val actions = QueueRules.actionsFor(type)
            val reasons = item.categories
            val authorName = author?.username
            val submitChanged = composer.changedInstance(viewModel) or ((dirty and 0x1c00) == 2048)
            var submit = composer.rememberedValue()
            if (submitChanged || submit === empty) {
                submit = MultiStateSuspendLambda(viewModel, item, actionPending, null, 0)
                composer.updateRememberedValue(submit)
            }
            val navigationChanged = composer.changedInstance(navigation)
            var dismiss = composer.rememberedValue()
            if (navigationChanged || dismiss === empty) {
                dismiss = DismissLambda(navigation, actionsVisible, actionPending, 2)
                composer.updateRememberedValue(dismiss)
            }
            SharedRefs.actionSheet(
                type, targetId,
                actions, reasons, authorName, submit as TwoArgFunction,
                dismiss as Action, null, composer, 0, 128
            )
        } else {
            composer.startReplaceGroup(-1474550163)
        }
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DetailsRestartLambda(padding, navigation, viewModel, item, changed, 0)
    }
}

/**
 * Pill badge with the accent color at 14% alpha as background and the accent as content color. Bit
 * 2 of defaults marks modifier as omitted, so BaseModifier is used; bit 8 marks highlighted as
 * omitted, so it becomes true. An omitted parameter's slot is set to all ones (0x30 or 0xc00)
 * instead of being checked. A non-null onClick gives a clickable surface, otherwise a plain one.
 */
fun TopicBadge(
    changed: Int,
    defaults: Int,
    onClick: Action?,
    composer: UiComposer,
    modifier: UiModifier,
    label: String,
    highlighted: Boolean
) {
    composer.startRestartGroup(2195471)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    val highlightDefault = defaults and 8
    if (highlightDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(highlighted)) 2048 else 1024)
    }
    var active = highlighted
    val vi1: UiModifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        vi1 = if (modifierDefault != 0) BaseModifier.instance else modifier
        if (highlightDefault != 0) active = true
        val accent = AdminColors.accent
        val light = ColorValue.withAlpha(0.14f, accent)
        val click = ComposableLambdas.remember(457354896, BadgeContentLambda(active, label, 0), composer)
        if (onClick != null) {
            composer.startReplaceGroup(981529320)
            // dirty shr 6 and 0xe moves the onClick slot into the first position, while (dirty and
            // 0x70) keeps the modifier slot where it is.
            Surfaces.clickable(
                onClick, vi1,
                false, ChipShapes.pill, light, accent,
                0.0f, null, null, click, composer, dirty shr 6 and 0xe or 0x36000 or (dirty and 0x70), 964
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(981767431)
            // dirty shr 3 and 0xe moves the modifier slot into the first position.
            Surfaces.plain(
                vi1, ChipShapes.pill,
                light, accent, 0.0f, 0.0f, null, click, composer, dirty shr 3 and 0xe or 0xc00d80, 112
            )
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
        vi1 = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BadgeRestartLambda(label, vi1, onClick, active, changed, defaults)
    }
}

/**
 * Shows content in a popup placed by an AnchorPositionProvider built from alignment and
 * offsetProvider. The provider is remembered and rebuilt when either input changes. Bit 8 of
 * changed switches offsetProvider's comparison from equality to instance identity. The content
 * slot is shifted left by three bits into the flags for Popups.show.
 */
fun SectionContainer(offsetProvider: OffsetProvider, alignment: PopupAlignment, content: Content, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1090171650)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // providerChanged holds when the provider slot reads 4 (changed), or when bit 8 is set and
        // the composer reports a change.
        val providerChanged = !((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(offsetProvider)))
        val invalid = ((dirty and 0x70) == 32) or providerChanged
        var positionProvider = composer.rememberedValue()
        if (invalid || positionProvider === ComposerDefaults.empty) {
            positionProvider = AnchorPositionProvider(alignment, offsetProvider)
            composer.updateRememberedValue(positionProvider)
        }
        Popups.show(
            positionProvider as AnchorPositionProvider, null,
            PopupOptions(false, SecureFlagMode.Inherit, false, 0), content,
            composer, dirty shl 3 and 0x1c00 or 0x180, 2
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SectionRestartLambda(offsetProvider, alignment, content, changed, 1)
    }
}

/**
 * Renders the media preview of a video queue item in a rounded box 320 tall: either the image, or
 * a placeholder with an icon and a hint. An optional show/hide button follows. Non-video items,
 * and video items with neither a poster source nor a cover URL, render nothing.
 */
fun ItemPreview(item: AdminQueueItem, mediaShown: Boolean, canToggle: Boolean, onToggle: Action, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1790573017)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(item)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedBoolean(mediaShown)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedBoolean(canToggle)) 256 else 128)
    val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onToggle)) 2048 else 1024) else dirty
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
        val preview = item.preview
        var thumbUrl = preview.coverUrl
        var posterSource: String? = null
        // The cover URL is used only if urlPolicy allows it and it ends with "/cover.webp". The
        // poster source is then the same URL with that file name swapped, so "media/42/cover.webp"
        // becomes "media/42/poster.webp".
        if (thumbUrl == null || !QueueRules.urlPolicy.isAllowed(thumbUrl)) {
            thumbUrl = null
        }
        if (thumbUrl != null) {
            if (!StringMatching.endsWith(thumbUrl, "/cover.webp", false)) {
                thumbUrl = null
            }
            if (thumbUrl != null) {
                posterSource = TextSearch.stripSuffix(thumbUrl, "cover.webp") + "poster.webp"
            }
        }
        // This early exit closes the restart group and registers the update block itself, since it
        // skips the normal end of the function.
        if (item.targetType != ActionType.VIDEO || posterSource == null && preview.coverUrl == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PreviewRestartLambda(item, mediaShown, canToggle, onToggle, changed, 0)
            }
            return
        }
        val columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(8.0f, true, SharedOps(8)), UiConstants.start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val base = BaseModifier.instance
        val materialized = SharedOps.materialize(composer, base)
        composer.startReusableNode()
        val createNode = NodeFactories.create
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = UiConstants.setLocalMap
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setCompositeKeyHash = UiConstants.setCompositeKeyHash
        NodeUpdater.set(setCompositeKeyHash, composer, keyHash)
        NodeUpdater.initHash(composer)
        val setModifier = UiConstants.setModifier
        NodeUpdater.set(setModifier, composer, materialized)
        val thumbSized = Spacing.background(
            Scrolling.clip(Sizing.height(Sizing.fillWidth(base, 1.0f), 320.0f), CornerShapes.medium),
            AdminColors.surfaceAlt,
            ShapeSet.rounded
        )
        val boxPolicy = BoxLayouts.measurePolicy(UiConstants.center, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentLocalMap()
        val boxMaterialized = SharedOps.materialize(composer, thumbSized)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(setLocalMap, composer, boxLocalMap)
        ComposeSupport.applyCompositeHash(boxKeyHash, composer, setCompositeKeyHash, composer)
        NodeUpdater.set(setModifier, composer, boxMaterialized)
        // When shown, the image uses the poster source and falls back to preview.coverUrl when
        // there is none.
        if (mediaShown) {
            composer.startReplaceGroup(874089444)
            AdminUi.image(
                posterSource ?: preview.coverUrl,
                Sizing.fillSize,
                StringResources.get(2131755117, composer),
                ScaleModes.crop,
                composer, 3120, 0
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(874424771)
            val centerAlignment = UiConstants.centerHorizontally
            val hiddenPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(8.0f, true, SharedOps(8)), centerAlignment, composer, 54)
            val hiddenKeyHash = composer.compoundKeyHash.hashCode()
            val hiddenLocalMap = composer.currentLocalMap()
            val hiddenMaterialized = SharedOps.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, hiddenPolicy)
            NodeUpdater.set(setLocalMap, composer, hiddenLocalMap)
            ComposeSupport.applyCompositeHash(hiddenKeyHash, composer, setCompositeKeyHash, composer)
            NodeUpdater.set(setModifier, composer, hiddenMaterialized)
            val hiddenIcon = IconSet.hiddenIcon()
            val card = AdminColors.secondaryText
            IconViews.icon(3504, 0, card, composer, hiddenIcon, Sizing.size(base, 36.0f), null)
            val hintLabel = StringResources.get(2131755149, composer)
            val roles = AdminType.label
            TextViews.text(
                hintLabel, null, card,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, roles, composer, 384, 12582912, 131066
            )
            // The first endGroup closes the placeholder column's node, the second its replace
            // group.
            composer.endGroup(true)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        if (canToggle) {
            composer.startReplaceGroup(437354449)
            val actionLabel = if (mediaShown) 2_131_755_118 else 2_131_755_119
            val shownLabel = StringResources.get(actionLabel, composer)
            val visible = AdminIcons.toggle
            val creationConfig = ButtonStyle.Secondary
            val initConfig = ButtonSize.Compact
            // dirtyAll shr 6 and 0x70 moves the onToggle slot from bits 9 to 11 into the second
            // slot of Buttons.primary.
            Buttons.primary(
                shownLabel, onToggle, null, creationConfig,
                initConfig, false, false, visible, composer, dirtyAll shr 6 and 0x70 or 0xc06c00, 100
            )
        } else {
            composer.startReplaceGroup(425248019)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.updateBlock = PreviewRestartLambda(item, mediaShown, canToggle, onToggle, changed, 1)
}

/**
 * Draws one report as a card whose content receives the report and the category label map. Only
 * report and categoryLabels enter the skip test; now reaches only the restart block.
 */
fun ReportEntry(report: AdminReport, categoryLabels: LinkedHashMap<String, String>, now: Long, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1043432630)
    val dirty = (if (composer.changed(report)) 4 else 2) or changed or (if (composer.changedInstance(categoryLabels)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        AdminUi.card(
            null, null, null,
            ComposableLambdas.remember(2092163671, CardContentLambda(7, report, categoryLabels), composer),
            composer, 3072, 7
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ReportEntryRestartLambda(report, categoryLabels, now, changed, 0)
    }
}

/**
 * Decides from isStartHandle, the layout direction and handlesCrossed whether the handle points
 * left. It then shows HandleContentLambda in a SectionContainer aligned to start or end, with
 * semantics remembered per provider, handle kind and direction. offset keeps its passed value only
 * when bit 0 of changed is set and the composer's defaults are still valid; otherwise it is
 * replaced by a fixed value.
 */
fun DirectionalContainer(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: LayoutDir,
    handlesCrossed: Boolean,
    offset: Long,
    extent: Float,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-466280168)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedBoolean(isStartHandle)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInt(direction.ordinal)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedBoolean(handlesCrossed)) 2048 else 1024)
    // The offset slot is forced to 0x2000 here and then cleared from dirty after the defaults
    // block; extent gets no slot.
    if ((changed and 0x6000) == 0) dirty = dirty or 0x2000
    if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
    val resolvedOffset: Long
    // 533650 is the all-unchanged pattern for the slots kept by the 0x82493 mask.
    if (composer.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
        composer.startDefaults()
        val dirtyResolved: Int
        var currentOffset = offset
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            dirtyResolved = dirty and 0xe000.inv()
        } else {
            dirtyResolved = dirty and 0xe000.inv()
            currentOffset = 9205357640488583168L
        }
        composer.endDefaults()
        val rtl = LayoutDir.Rtl
        val ltr = LayoutDir.Ltr
        // A start handle points left in LTR when not crossed, or in RTL when crossed; an end
        // handle points the opposite way. Example: an end handle in RTL with crossed handles gets
        // pointsLeft false.
        val pointsLeft = if (isStartHandle) {
            direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
        } else {
            !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
        }
        val alignment = if (pointsLeft) UiKit.alignStart else UiKit.alignEnd
        val providerDirty = dirtyResolved and 0xe
        val invalid = (providerDirty == 4 || (dirtyResolved and 8) != 0 && composer.changedInstance(offsetProvider)) or
                ((dirtyResolved and 0x70) == 32) or composer.changedBoolean(pointsLeft)
        var semantics = composer.rememberedValue()
        if (invalid || semantics === ComposerDefaults.empty) {
            semantics = HandleSemanticsLambda(offsetProvider, isStartHandle, pointsLeft)
            composer.updateRememberedValue(semantics)
        }
        val handleModifier = Semantics.modify(modifier, false, semantics as Callback1)
        val viewConfig = composer.consume(Locals.viewConfiguration) as ViewConfig
        resolvedOffset = currentOffset
        // Only the provider slot is forwarded; the content slot is set to 0x180.
        SectionContainer(
            offsetProvider, alignment,
            ComposableLambdas.remember(1365123137, HandleContentLambda(viewConfig, resolvedOffset, pointsLeft, handleModifier, offsetProvider), composer),
            composer, providerDirty or 0x180
        )
    } else {
        composer.skipToGroupEnd()
        resolvedOffset = offset
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HandleRestartLambda(offsetProvider, isStartHandle, direction, handlesCrossed, resolvedOffset, extent, modifier, changed)
    }
}

/**
 * Draws a 25 by 25 box whose drawing is done behind its content by HandleDrawLambda, using
 * positionSource and isStartHandle.
 */
fun GradientOverlay(modifier: UiModifier, positionSource: Action, isStartHandle: Boolean, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(2111672474)
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
            (if (composer.changedInstance(positionSource)) 32 else 16) or
            (if (composer.changedBoolean(isStartHandle)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val padHorizontal = Sizing.sizeOf(modifier, 25.0f, 25.0f)
        UiPrimitives.drawBox(composer, SharedOps.drawBehind(padHorizontal, HandleDrawLambda(positionSource, isStartHandle, 0)))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = OverlayRestartLambda(modifier, positionSource, isStartHandle, changed)
    }
}

/**
 * Shows a muted card with the shared loading content. With no parameters of its own, it can skip
 * only when changed is 0; the restart block passes changed back.
 */
fun LoadingIndicator(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-1184345441)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val mutedColor = AdminColors.muted
        AdminUi.card(
            null, ColorValue(mutedColor), null,
            UiKit.loadingContent,
            composer, 3120, 5
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IndicatorLambda(changed, 0)
    }
}

/**
 * Selectable pill chip. The container color animates between the selected and normal colors, and
 * the scale animates to 1.04 when selected through a graphics-layer lambda rebuilt whenever the
 * scale state changes. Unselected chips get a 1-wide outline border and selected ones none. Bit
 * 0x10 of defaults marks subtitle as omitted, which makes the label null. The chip fills the width
 * of a fresh BaseModifier.
 */
fun TopicChip(
    name: String,
    selected: Boolean,
    onClick: Action,
    modifier: UiModifier?,
    subtitle: String?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1651352261)
    val dirty = changed or (if (composer.changed(name)) 4 else 2) or
            (if (composer.changedBoolean(selected)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
    // The modifier slot is always set to all ones (0xc00) instead of being checked.
    val dirtyWithModifier = dirty or 0xc00
    val subtitleDefault = defaults and 0x10
    val dirtyAll: Int
    var label: String?
    if (subtitleDefault != 0) {
        dirtyAll = dirty or 0x6c00
        label = subtitle
    } else {
        label = subtitle
        dirtyAll = dirtyWithModifier or (if (composer.changed(subtitle)) 16384 else 8192)
    }
    val resolvedModifier: UiModifier?
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        val noBorder: BorderStrokeSpec? = null
        if (subtitleDefault != 0) label = null
        val scale = ColorAnimations.animate(
            if (selected) AdminColors.selectedContainer else AdminColors.container,
            MotionSpecs.colorSpec(), "topicContainer", composer, 384, 8
        )
        val play = FloatAnimations.animate(if (selected) 1.04f else 1.0f, MotionSpecs.scaleSpec(), "topicScale", composer, 3072, 20)
        val bounds = BaseModifier.instance
        val gap = Sizing.fillWidthDefault(bounds, 0.0f, 1)
        val playChanged = composer.changed(play)
        var layer = composer.rememberedValue()
        if (playChanged || layer === ComposerDefaults.empty) {
            layer = ScaleLayerLambda(play, 0)
            composer.updateRememberedValue(layer)
        }
        val border = (scale.value as ColorValue).value
        val borderWidth = if (selected) AdminColors.selectedContent else AdminColors.content
        val background = if (!selected) Strokes.of(1.0f, AdminColors.outline) else noBorder
        val adjustBounds = ComposableLambdas.remember(607654790, ChipContentLambda(label, name, 2, 0.toByte()), composer)
        Surfaces.clickable(
            onClick, ComposeBridges.graphicsLayer(gap, layer as Callback1), false,
            ChipShapes.pill, border, borderWidth,
            0.0f, background, null, adjustBounds,
            composer, dirtyAll shr 6 and 0xe, 708
        )
        resolvedModifier = bounds
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ChipRestartLambda(name, selected, onClick, resolvedModifier, label, changed, defaults)
    }
}

/**
 * Builds a log line from message and, for a non-null error, its stack trace. The cause chain is
 * walked first: an UnknownHostException anywhere replaces the trace with a one-line no-network
 * note. Otherwise the full trace of error is taken, trimmed, with tabs turned into four spaces. A
 * null error or an empty trace returns message unchanged.
 */
fun formatLogMessage(message: String, error: Throwable?): String {
    var stackTrace: String? = null
    if (error != null) {
        // When called from a log function, logLock is already held and is simply entered again.
        synchronized(logLock) {
            var thrown: Throwable? = error
            while (true) {
                if (thrown == null) {
                    stackTrace = Log.getStackTraceString(error).trim { it <= ' ' }.replace("\t", "    ")
                    break
                }
                if (thrown is UnknownHostException) {
                    stackTrace = "UnknownHostException (no network)"
                    break
                }
                thrown = thrown.cause
            }
        }
    }
    return if (TextUtils.isEmpty(stackTrace)) message else {
        // Indent the stack trace and end it with a newline.
        val sb = MiscHelpers.builderOf(message, "\n  ")
        // Every line of the trace is indented by two spaces and a newline ends it: message "fail"
        // with trace lines "A" and "B" becomes "fail\n  A\n  B\n".
        sb.append(stackTrace!!.replace("\n", "\n  ")).append('\n')
        sb.toString()
    }
}

/**
 * Null-aware equality: two nulls are equal, null never equals a non-null, and otherwise first's
 * equals decides.
 */
fun objectsEqual(first: Any?, second: Any?): Boolean {
    if (first == null) return second == null
    return first.equals(second)
}

/**
 * Wraps a Boolean in a mutable FlagBox, stored as 1 for true and 0 for false.
 */
fun createBoolRef(a: Boolean): FlagBox {
    val ref = FlagBox()
    ref.value = if (a) 1 else 0
    return ref
}

/**
 * Wraps an Int in a mutable IntBox.
 */
fun createIntRef(a: Int): IntBox {
    val ref = IntBox()
    ref.value = a
    return ref
}

/**
 * Wraps any value, null included, in a mutable ObjectBox.
 */
fun createObjectRef(a: Any?): ObjectBox {
    val ref = ObjectBox()
    ref.value = a
    return ref
}

/**
 * Appends a BorderElement built from spec after this modifier chain through then.
 */
fun UiModifier.withCallback(spec: BorderSpec): UiModifier {
    return then(BorderElement(spec))
}

/**
 * Collects flow into collector and returns an exception thrown upstream instead of throwing it, or
 * null when collection completes. downstreamError holds whatever CatchingCollector recorded from
 * collector. That exception, and the job's own cancellation cause, are rethrown unchanged. A
 * different exception after a downstream failure combines the two: a CancellationException is
 * added as suppressed to the downstream error, which is thrown; any other exception is thrown with
 * the downstream error suppressed in it.
 */
suspend fun awaitInvokeCoroutine(flow: SourceFlow, collector: FlowSink): Throwable? {
    val downstreamError = ErrorHolder()
    try {
        flow.collect(CatchingCollector(collector, downstreamError))
    } catch (e: Throwable) {
        val fromDownstream = downstreamError.value as Throwable?
        // Errors raised by the collector itself or by cancellation are rethrown, not caught.
        if (fromDownstream == null || fromDownstream != e) {
            val job = coroutineContext[SharedKeys.jobKey] as JobHandle?
            val cancellation = if (job != null && job.isCancelled) job.cancellationCause() else null
            if (cancellation == null || cancellation != e) {
                if (fromDownstream == null) return e
                if (e is CancellationException) {
                    SharedOps.addSuppressed(fromDownstream, e)
                    throw fromDownstream
                }
                SharedOps.addSuppressed(e, fromDownstream)
                throw e
            }
        }
        throw e
    }
    return null
}

/**
 * Checks a subrange of a sequence of length size. Indices outside 0..size go to
 * indexOutOfBoundsWith with a message naming both indices and the size; a start above the end goes
 * to failArgument. Example: 3, 2, 5 is in bounds but reversed, so failArgument is used.
 */
fun checkStartEnd(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex >= 0 && endIndex <= size) {
        if (startIndex <= endIndex) return
        CheckSupport.failArgument(ComposeSupport.describeOrder(startIndex, endIndex, "startIndex: ", " > endIndex: "))
        return
    }
    Failures.indexOutOfBoundsWith(size, MiscHelpers.describeRange("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: "))
}

/**
 * Throws EglException with an empty error-code list when condition is false.
 */
fun requireEglState(message: String, condition: Boolean) {
    if (!condition) throw EglException(message, ErrorCodeList.empty)
}

/**
 * Same checks as checkStartEnd, with fromIndex and toIndex wording in the messages.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex >= 0 && toIndex <= size) {
        if (fromIndex <= toIndex) return
        CheckSupport.failArgument(ComposeSupport.describeOrder(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
        return
    }
    Failures.indexOutOfBoundsWith(size, MiscHelpers.describeRange("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "))
}

/**
 * Three-way comparison returning exactly -1, 0 or 1; it compares rather than subtracts, so extreme
 * values cannot overflow.
 */
fun compareInts(first: Int, second: Int): Int = if (first < second) -1 else if (first == second) 0 else 1

fun compareLongs(first: Long, second: Long): Int = if (first < second) -1 else if (first == second) 0 else 1

/**
 * Copies stream into stream1 through a DEFAULT_BUFFER_SIZE buffer until read returns -1, and
 * returns the total as a Long. Neither stream is closed or flushed here, and a read of 0 bytes
 * just loops again.
 */
@Throws(IOException::class)
fun copyStream(stream: InputStream, stream1: OutputStream): Long {
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var bytesRead: Int
    var totalBytes: Long = 0
    while ((stream.read(buffer).also { bytesRead = it }) >= 0) {
        stream1.write(buffer, 0, bytesRead)
        totalBytes += bytesRead.toLong()
    }
    return totalBytes
}

/**
 * Finds a content provider that answers the emoji font loading intent and builds a font loader for
 * it. The first resolved provider whose application carries FLAG_SYSTEM is chosen; if none
 * qualifies, the result is null. Its signing certificates, read through a helper chosen by SDK
 * level (28 and up, or older), become the single certificate set of the EmojiConfig, along with
 * the authority, package and fixed font query. A package missing at signature lookup is logged
 * with Log.wtf and gives null.
 */
fun Context.findEmojiFontProvider(): EmojiFontProvider? {
    val getter = if (Build.VERSION.SDK_INT >= 28) CompatHelperApi28(28) else CompatHelper(28)
    val packageManager = packageManager
    ParseSupport.requireNonNull(packageManager, "Package manager required to locate emoji font provider")
    val query =
        packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
    var pkg: ProviderInfo? = null
    for (resInfo in query) {
        val providerInfo = resInfo.providerInfo ?: continue
        val appInfo = providerInfo.applicationInfo
        // Comparing the masked flags with FLAG_SYSTEM requires that bit, so providers from
        // non-system apps are ignored.
        if (appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
            pkg = providerInfo
            break
        }
    }

    var config: EmojiConfig? = null
    if (pkg != null) {
        try {
            val authority = pkg.authority
            val packageName = pkg.packageName
            val emojiProviderSigs = getter.getSignatures(packageManager, packageName)
            val emojiProviderSigs2 = ArrayList<ByteArray>()
            for (sig in emojiProviderSigs) {
                emojiProviderSigs2.add(sig.toByteArray())
            }
            config = EmojiConfig(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(emojiProviderSigs2), null, null)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            config = null
        }
    }
    return if (config != null) EmojiFontProvider(EmojiFontLoader(this, config)) else null
}

/**
 * Draws into a shared cached bitmap sized from radius and returns it. The side is twice the
 * rounded-up radius, so radius 4.3 gives 10. The cached bitmap and canvas are replaced only when
 * one is missing or too small, so the returned bitmap can be larger than that. The shared scope's
 * density, layout direction, canvas and size are swapped in for drawing and restored afterward, so
 * other users of the scope get their values back.
 */
fun drawIntoCachedBitmap(target: DrawTarget, radius: Float): CachedBitmap {
    val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    var cachedBitmap = BitmapCache.cachedBitmap
    var cachedCanvas = BitmapCache.cachedCanvas
    var cachedDrawScope = BitmapCache.cachedDrawScope
    if (cachedBitmap == null || cachedCanvas == null || size > cachedBitmap.bitmap.width || size > cachedBitmap.bitmap.height) {
        cachedBitmap = BitmapCache.createBitmap(size, size, 1)
        BitmapCache.cachedBitmap = cachedBitmap
        cachedCanvas = CanvasWrapper()
        cachedCanvas.canvas = Canvas(BitmapSupport.asAndroidBitmap(cachedBitmap))
        BitmapCache.cachedCanvas = cachedCanvas
    }
    if (cachedDrawScope == null) {
        cachedDrawScope = OffscreenDrawScope()
        BitmapCache.cachedDrawScope = cachedDrawScope
    }
    val cachedParams = cachedDrawScope.drawParams
    val layoutDir = target.node.layoutDirection
    val bounds = cachedBitmap.bitmap
    val boundsWidth = bounds.width.toFloat()
    val boundsHeight = bounds.height.toFloat()
    // Packs width and height into one Long: the width's float bits in the upper 32 bits and the
    // height's in the lower 32.
    val boundsSize = (java.lang.Float.floatToRawIntBits(boundsWidth).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(boundsHeight).toLong() and 0xFFFFFFFFL)
    val previousDensity = cachedParams.density
    val previousLayoutDir = cachedParams.layoutDirection
    val previousCanvas = cachedParams.canvas
    val previousSize = cachedParams.size

    cachedParams.density = target
    cachedParams.layoutDirection = layoutDir
    cachedParams.canvas = cachedCanvas
    cachedParams.size = boundsSize
    cachedCanvas.save()
    // The whole bitmap is drawn over first because it is shared across calls and may still hold an
    // earlier drawing; the rect and circle then use radius-sized packed pairs.
    DrawOps.drawRect(cachedDrawScope, ColorValue.defaultColor, 0L, cachedDrawScope.size(), 0.0f, 58)
    val cachedSize = (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xFFFFFFFFL)
    DrawOps.drawRect(
        cachedDrawScope,
        SharedRefs.colorOf(4278190080L),
        0L,
        cachedSize,
        0.0f,
        120
    )
    val circleSize = (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xFFFFFFFFL)
    DrawOps.drawCircle(cachedDrawScope, SharedRefs.colorOf(4278190080L), radius, circleSize, null, 120)
    cachedCanvas.restore()

    cachedParams.density = previousDensity
    cachedParams.layoutDirection = previousLayoutDir
    cachedParams.canvas = previousCanvas
    cachedParams.size = previousSize
    return cachedBitmap
}
