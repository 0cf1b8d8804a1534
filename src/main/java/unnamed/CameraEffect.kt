package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The record screen's camera effects, once the camera is ready. Made with the four states
 * (controller, ready, flash, both lenses) it reads whether the camera has a flash unit and whether
 * both a back and a front camera exist (the lens button shows only then); made with the state
 * (controller, uiState, ready, flash) it turns the torch on or off as the state asks, only with a flash.
 */
class CameraEffect private constructor(
    private val controller: CameraController,
    private val uiState: RecordUiState?,
    private val cameraReady: MutableValue,
    private val hasFlash: MutableValue,
    private val bothLenses: MutableValue?,
    private val kind: Int,
) : SuspendEffect() {

    constructor(controller: CameraController, cameraReady: MutableValue, hasFlash: MutableValue,
        bothLenses: MutableValue, continuation: Any?) : this(controller, null, cameraReady, hasFlash, bothLenses, 1)

    constructor(controller: CameraController, uiState: RecordUiState, cameraReady: MutableValue,
        hasFlash: MutableValue, continuation: Any?) : this(controller, uiState, cameraReady, hasFlash, null, 2)

    override suspend fun run(scope: CoroutineScope) {
        if (!(cameraReady.value as Boolean)) return
        if (kind == 1) {
            hasFlash.setValue(controller.hasFlash())
            bothLenses?.setValue(controller.hasCamera(LensSelector.BACK) && controller.hasCamera(LensSelector.FRONT))
        } else {
            controller.enableTorch(uiState!!.torchOn && hasFlash.value as Boolean)
        }
    }
}
