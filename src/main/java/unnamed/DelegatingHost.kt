package unnamed

import android.graphics.Region
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.os.StatFs
import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.IOException
import java.util.Optional
import java.util.concurrent.atomic.AtomicReference

open class DelegatingHost : CompletionCallback, MessageSocket, ValueLookup, PreferenceStore, SurfaceRequestHandler,
    InstallDiagnostics, HttpCallback, Transformer, HandleProvider {

    var target: Any? = null

    constructor()

    constructor(o: Any?) {
        this.target = o
    }

    constructor(i: Int) {
        this.target = when (i) {
            9 -> IdMap()
            18 -> Region()
            28 -> Registry()
            else -> if (Build.VERSION.SDK_INT >= 28) PlatformVariant(25) else PlatformVariant(26)
        }
    }

    constructor(pc: Canvas2) {
        this.target = CanvasBinding(BindingDefaults.DEFAULT, pc)
    }

    override fun open(s: String): Handle {
        return WrappedHandle((target as HandleSource).acquire())
    }

    override fun onSurfaceRequested(oh: SurfaceRequestInfo) {
        if (!Helper.isMainThread()) {
            ContextExecutors.mainExecutor((target as PreviewHost).context).execute(DeferredTask(1, this, oh))

            return
        }

        ResultChecker.logDebug("PreviewView", "Surface requested by Preview.")

        val camera = oh.camera
        (target as PreviewHost).cameraInfo = camera.info()
        val transform = (target as PreviewHost).transform
        val cropRect = camera.info().sensorRect()
        transform.cropAspect = Rational(cropRect.width(), cropRect.height())

        synchronized(transform) {
            transform.cropRect = cropRect
        }

        oh.setTransformationListener(
            ContextExecutors.mainExecutor((target as PreviewHost).context),
            CallbackLambda(this, camera, oh, 3),
        )
        val host = target as PreviewHost
        val current = host.implementation
        val mode = host.mode

        if (current !is SurfacePreviewImpl || PreviewHost.needsTextureView(oh, mode)) {
            val updated = target as PreviewHost
            val useTexture = PreviewHost.needsTextureView(oh, updated.mode)
            val owner = target as PreviewHost
            val listener = owner.frameListener

            updated.implementation = if (useTexture) {
                val texture = TexturePreviewImpl(owner, listener)
                texture.surfaceReleased = false
                texture.frameCallbackRef = AtomicReference()
                texture
            } else {
                SurfacePreviewImpl(owner, listener)
            }
        }

        val source = target as PreviewHost
        val observer = StreamStateObserver(camera.info(), source.streamState, source.implementation)
        (target as PreviewHost).activeObserver.set(observer)
        camera.stateSource().addObserver(ContextExecutors.mainExecutor((target as PreviewHost).context), observer)
        (target as PreviewHost).implementation.start(oh, CallbackLambda(this, observer, camera, 4))
        val parent = target as PreviewHost

        if (parent.indexOfChild(parent.contentView) == -1) {
            val container = target as PreviewHost
            container.addView(container.contentView)
        }
    }

    override fun update(value: TwoArgFunction?, continuation: CoroutineContinuation?): Any? {
        val block = StoreUpdateLambda(value, null, 0)
        val store = target as PreferenceStore
        return store.update(block, continuation)
    }

    override fun close() {
        (this.target as SocketConnection).closeWith("bye", 1000)
    }

    override fun send(s: String?): Boolean {
        val payload = ByteStrings.encodeUtf8(s!!)
        val connection = target as SocketConnection
        synchronized(connection) {
            if (connection.failed || connection.closing) {
                return false
            }
            val size: Long = payload.bytes.size.toLong()
            // Messages are refused once the queue would exceed 16 MiB.
            if (connection.queueSize + size <= 16777216L) {
                connection.queueSize = size + connection.queueSize
                connection.messageQueue.add(TextFrame(payload))
                connection.flush()
                return true
            }
            connection.closeWith(null, 1001)
        }

        return false
    }

    override fun data(): DataStream {
        return (target as PreferenceStore).data()
    }

    override fun onResponse(call: HttpCall?, d: HttpResponse?) {
        val result = target as SettableResult

        if (FutureState.ATOMIC.casValue(result, null, d)) {
            FutureState.complete(result)
        }
    }

    override fun onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun lookup(o: Any?): Any? {
        return Optional.ofNullable((target as ValueLookup).lookup(o as LookupKey?))
    }

    override fun onResult(i: Int, o: Any?) {
        val s = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", s)
        } else {
            Log.e("ProfileInstaller", s, o as Throwable?)
        }

        (target as ProfileInstallReceiver).setResultCode(i)
    }

    override fun onSuccess(o: Any?) {
        ResultChecker.logDebug("Recorder", "Encodings end successfully.")
        val recorder = target as RecordingController
        recorder.finish(recorder.pendingCode, recorder.pendingCause)
    }

    override fun onFailure(call: HttpCall?, e: IOException?) {
        val result = target as SettableResult
        val failure = FailureValue(e)

        if (FutureState.ATOMIC.casValue(result, null, failure)) {
            FutureState.complete(result)
        }
    }

    fun beginCreating(s: SuspendFrame?): Any? {
        val frame: CreationFrame
        if (s is CreationFrame && (s.label and Int.MIN_VALUE) != 0) {
            s.label -= Int.MIN_VALUE
            frame = s
        } else {
            frame = CreationFrame(this, s)
        }

        val result = frame.result

        when (frame.label) {
            0 -> {
                ResultChecker.throwOnFailure(result)
                throw NullPointerException()
            }

            1 -> {
                ResultChecker.throwOnFailure(result)
                if (!(target as CreationRef).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
                    throw NullPointerException()
                }
                return UnitResult.INSTANCE
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    fun availableBytes(): Long {
        val options = target as FileOutputConfig
        try {
            if (options !is FileOutputConfig) {
                throw AssertionError("Unknown OutputOptions: $options")
            }

            val path = options.settings.file.getParentFile()!!.getPath()
            val statFs = StatFs(path)

            return statFs.getAvailableBytes()

        } catch (e: RuntimeException) {
            ResultChecker.logWarning("OutputStorageImpl", "Fail to access the available bytes.", e)
            return Long.MAX_VALUE
        }
    }

    fun outputFormats(): Array<Int>? {
        var formats: IntArray? = null

        try {
            val streamConfigurationMap: StreamConfigurationMap? = target as StreamConfigurationMap?
            formats = streamConfigurationMap?.getOutputFormats()
        } catch (e: NullPointerException) {
            ResultChecker.logWarning("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
        } catch (e2: IllegalArgumentException) {
            ResultChecker.logWarning("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e2)
        }

        return formats?.let { IntArrays.toBoxedArray(it) }
    }

    fun minFrameDuration(i: Int, size: Size): Long {
        return (target as StreamConfigurationMap?)?.getOutputMinFrameDuration(i, size) ?: 0L
    }

    fun outputSizes(i: Int): Array<Size>? {
        return (target as StreamConfigurationMap?)?.getOutputSizes(i)
    }

    fun hideKeyboard() {
        val view: View? = target as View?
        view?.run {
            val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    fun onConnected(qh: SocketConnection, d: HttpResponse) {
        val holder = target as ChatSocketListener

        val delegationSocket = DelegatingHost(qh)

        (holder.client as ChatSocketClient).socket = delegationSocket
        (holder.client as ChatSocketClient).connectionState.updateState(null, ConnectionStatus.CONNECTED)
        val shared = (holder.client as ChatSocketClient).connectCount
        shared.updateState(null, (shared.getValue() as Number).toInt() + 1)

        val rooms = (holder.client as ChatSocketClient).joinedRooms.getValue() as Iterable<*>
        val client = holder.client as ChatSocketClient

        for (s in rooms) {
            s as String
            val socket = client.socket

            if (socket != null) {
                socket.send(JsonMessages.envelope("chat.join", NamedValue("room", s)))
            }
        }
    }

    fun produce(z: PointerBatch, converter: PositionConverter): ProcessedBatch {
        val previous = target as IdMap
        val list = z.changes as ArrayList<*>
        val changes = IdMap(list.size)
        val count = list.size

        for (index in 0 until count) {
            val event = list[index] as PointerEventData
            val id = event.id
            val last = previous.get(id) as PointerSnapshot?
            val prevUptime: Long
            val prevPosition: Long
            val prevDown: Boolean

            if (last == null) {
                prevUptime = event.uptime
                prevPosition = event.position
                prevDown = false
            } else {
                prevUptime = last.uptime
                prevDown = last.down
                prevPosition = converter.screenToLocal(last.screenPosition)
            }

            changes.put(
                event.id,
                PointerChange(
                    event.id, event.uptime, event.position, event.down, event.pressure,
                    prevUptime, prevPosition, prevDown,
                    event.type, event.issuesEnterExit, event.historical, event.scrollDelta,
                    event.originalPosition, event.classification,
                ),
            )
            val down = event.down

            if (down) {
                previous.put(id, PointerSnapshot(event.uptime, event.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }

        return ProcessedBatch(changes, z)
    }

    fun markCreated() {
        val ref = target as CreationRef

        if (CreationRef.UPDATER.getAndSet(ref, CreationState.CREATED) != CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    override fun onError(e: Throwable?) {
        val recorder = target as RecordingController

        Conditions.checkState("In-progress recording shouldn't be null", recorder.activeRecording != null)
        ResultChecker.logDebug("Recorder", "Encodings end with error: $e")

        recorder.finish(if (recorder.audioEncoder != null) 6 else 8, e)
    }

    fun runAndWatch(key: WatchTarget, m: ValueBlock): Any? {
        if ((target as SubscriptionManager?) == null) {
            Checks.fail("Called runAndWatch on a manager that has been disposed of")
        }

        val rv = target as SubscriptionManager?

        if (rv is SingleChannelManager) {
            val channel = rv.channel

            if (channel != null && !channel.equals(key)) {
                val multi = MultiChannelManager()
                val first = rv.channel

                if (first == null) {
                    Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }

                val set = rv.subscribers
                val subscriptions = multi.subscriptions

                if (set == null) {
                    val single = rv.single!!
                    subscriptions.add(ChannelSubscription(first, single))
                } else {
                    val elements = set.elements
                    val metadata = set.metadata
                    val last = metadata.size - 2

                    // Each metadata byte below 0x80 marks an occupied slot of the set.
                    if (last >= 0) {
                        var group = 0

                        while (true) {
                            var word = metadata[group]

                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slots = 8 - ((group - last).inv() ushr 31)

                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        subscriptions.add(ChannelSubscription(first, element))
                                    }

                                    word = word shr 8
                                }

                                if (slots != 8) break
                            }

                            if (group == last) break
                            group++
                        }
                    }
                }

                multi.activate()
                rv.reset()
                target = multi
            }
        }

        val current = (target as SubscriptionManager?)!!
        val readObserver = current.readObserverFor(key)
        val snapshot = SnapshotRegistry.current().nested(readObserver)

        current.beginWatch(key)

        val value = try {
            val previous = snapshot.enter()
            try {
                m.invoke()
            } finally {
                SnapshotScope.leave(previous)
            }
        } finally {
            snapshot.dispose()
        }

        current.endWatch()
        return value
    }

    fun setRegion(bounds: IntBounds) {
        (target as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun showKeyboard() {
        val view: View? = target as View?

        view?.run {
            val currentFocus = if (!isInEditMode() && !onCheckIsTextEditor()) {
                rootView.findFocus()
            } else {
                this@run.requestFocus()
                this@run
            } ?: rootView.findViewById(android.R.id.content)

            currentFocus?.run {
                if (hasWindowFocus()) { post(ViewRunnable(12, this)) }
            }
        }
    }
}
