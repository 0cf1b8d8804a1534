/*
 * Applies a fetched selection range to a settings holder, and starts a settings animation from a
 * computed velocity. The fetch path looks the range up on the repository's dispatcher, remaps both
 * ends through the request, and writes the result only if it is still current.
 */
package unnamed

import kotlinx.coroutines.withContext

private suspend fun StorageSettingsSection.applySettingsUpdate(
    animatable: SettingsAnimatable,
    source: SettingsSource,
    model: SettingsModel,
    time: Long,
    range: SettingsRange
) {
    val target = source.velocityFor(model, time)
    animatable.velocity = target
    animatable.animateToZero(
        SettingsLambda(source, animatable, range, this),
        ArgumentLambda(source, animatable, model, 12)
    )
}

private suspend fun updateSettingsAfterFetch(
    repository: FeedRepository,
    text: String,
    delay: Long,
    owner: ko5,
    holder: MutableSettingsHolder,
    request: HqDelta
) {
    // Throws ClassCastException for any other FeedRepository implementation.
    val source = repository as DefaultFeedRepository
    val latest: ko5? = if (text.length != 0 && !ko5.c(delay)) {
        withContext(source.dispatcher, RangeTask(source, RangeLookup(text, delay, source), 22))
    } else {
        null
    }
    if (latest != null) {
        // Start and end are packed into the high and low 32 bits
        val packed = latest.a
        val value = ContractUtils.pack(
            request.map((packed shr 32).toInt()),
            request.map((packed and 0xFFFFFFFFL).toInt())
        )
        // Skipped when the value matches owner, or when the text or mapping changed during the
        // lookup, which drops a stale range.
        if (!ko5.a(value, owner) && holder.current().value.text == text && request === holder.mapping) {
            holder.listener.onChange(MutableSettingsHolder.withSelection(holder.current().value, value))
            holder.selection = ko5(value)
        }
    }
}
