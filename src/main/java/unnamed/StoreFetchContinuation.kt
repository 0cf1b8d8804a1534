/*
 * Loads a video by key into the controller's videos map or records the failure's message, then
 * publishes the controller state.
 */
package unnamed

suspend fun VideoFeedController.loadVideoState(key: String) {
    when (val result = repository.loadVideo(key)) {
        is Result.Success -> {
            videos[key] = result.value
        }
        is Result.Failure -> {
            // Not-found and gone failures record no message.
            if (result.code != ErrorCode.NOT_FOUND && result.code != ErrorCode.GONE) {
                errorMessages[key] = result.message
            }
        }
    }
    VideoFeedController.publishState(this, 3)
}

suspend fun VideoFeedController.fetchVideo(key: String) = repository.loadVideo(key)
