package unnamed

import androidx.media3.extractor.mp4.AtomSizeTooSmallSniffFailure
import androidx.media3.extractor.mp4.IncorrectFragmentationSniffFailure
import androidx.media3.extractor.mp4.UnsupportedBrandsSniffFailure

/** The input an extractor peeks and reads: media3's ExtractorInput. */
typealias MediaInput = androidx.media3.extractor.ExtractorInput

/** A byte array read field by field: media3's ParsableByteArray. */
typealias ByteReader = androidx.media3.common.util.ParsableByteArray

/** Why sniffing rejected an input: media3's SniffFailure. */
typealias SniffResult = androidx.media3.extractor.SniffFailure

/** A box whose size is smaller than its header. */
fun BoxSizeFailure(boxType: Int, minimumHeaderSize: Int, boxSize: Long): SniffResult =
    AtomSizeTooSmallSniffFailure(boxType, boxSize, minimumHeaderSize)

/** A file whose brands are none the extractor knows. */
fun BrandFailure(majorBrand: Int, compatibleBrands: IntArray?): SniffResult =
    UnsupportedBrandsSniffFailure(majorBrand, compatibleBrands)

/** A file fragmented when it should not be, or the other way round. */
object FragmentMismatch {
    @JvmField
    val fragmented: SniffResult = IncorrectFragmentationSniffFailure.FILE_FRAGMENTED

    @JvmField
    val unfragmented: SniffResult = IncorrectFragmentationSniffFailure.FILE_NOT_FRAGMENTED
}
