package unnamed

import androidx.media3.extractor.mp4.NoDeclaredBrandSniffFailure
import kotlinx.coroutines.Job

object SharedKeys {
    /** The key of a coroutine's job in its context. */
    @JvmField
    val jobKey: Job.Key = Job

    /** The sniff failure of a file without a file type box. */
    @JvmField
    val noFileTypeBox: SniffResult = NoDeclaredBrandSniffFailure.INSTANCE
}
