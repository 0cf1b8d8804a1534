/*
 * Holds a fixed set of media metadata fields taken from a MediaMetadataBuilder, with a shared
 * EMPTY instance. The constructor copies the builder's values and reconciles isBrowsable,
 * isPlayable and mediaType, filling a missing one from the others. buildUpon() writes the fields
 * back into a new builder so that a changed copy can be built. equals() and hashCode() work over
 * the stored fields, and artwork is compared and hashed by array content.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

public final class ta3 {
    public final CharSequence albumArtist;
    public final CharSequence albumTitle;
    public final CharSequence artist;
    public final byte[] artworkData;
    public final CharSequence composer;
    public final CharSequence conductor;
    public final CharSequence discTitle;
    public final CharSequence displayTitle;
    public final CharSequence genre;
    /**
     * Null only when the builder gave neither isBrowsable nor isPlayable; otherwise it is kept as
     * given or derived from isPlayable.
     */
    public final Boolean isBrowsable;
    /**
     * Forced to -1 whenever isBrowsable is false; when isBrowsable is true and the builder gave
     * null or -1, it is derived from mediaType, or set to 0 if mediaType is null.
     */
    public final Integer isPlayable;
    public final CharSequence title;
    public final CharSequence writer;
    /**
     * Always the same value as recordingYear, since both are read from builder.recordingYear.
     */
    public final Integer year;
    public final RatingHolder extras;
    public final Integer folderType;
    public final Integer totalTrackCount;
    public final Integer trackNumber;
    public final Integer recordingYear;
    public final Integer recordingMonth;
    public final Integer recordingDay;
    public final Integer releaseDay;
    public final Integer releaseYear;
    public final Integer releaseMonth;
    public final Integer discNumber;
    public final Integer totalDiscCount;
    /**
     * Kept from the builder when given; it is derived from isPlayable only when isBrowsable was
     * null, isPlayable was not -1 and mediaType was null.
     */
    public final Integer mediaType;
    public final CharSequence compilation;
    /**
     * Built from a fresh builder with extras set to ArrayRatingHolder.EMPTY.
     */
    public static final ta3 EMPTY;

    static {
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        RatingHolderDefault unusedDefault = RatingHolder.DEFAULT;
        builder.extras = ArrayRatingHolder.EMPTY;
        EMPTY = new ta3(builder);
        // The returned keys are not used.
        MediaKeys.keysFor(0, 1, 2, 3, 4);
        MediaKeys.keysFor(5, 6, 8, 9, 10);
        MediaKeys.keysFor(11, 12, 13, 14, 15);
        MediaKeys.keysFor(16, 17, 18, 19, 20);
        MediaKeys.keysFor(21, 22, 23, 24, 25);
        MediaKeys.keysFor(26, 27, 28, 29, 30);
        MediaKeys.keysFor(31, 32, 33, 34, 35);
        MediaUtil.keyFor(1000);
    }

    /**
     * Reads each value from the builder once; only isPlayable, isBrowsable and mediaType can end
     * up different from what the builder held.
     */
    public ta3(MediaMetadataBuilder builder) {
        Boolean browsable = (Boolean) builder.isBrowsable;
        Integer playable = (Integer) builder.isPlayable;
        Integer type = (Integer) builder.mediaType;
        // Because value starts at 0, media type 20 leaves playable at 0, and playable 1 yields
        // media type 0.
        int value = 0;
        // Derives the missing one of playable value and media type from the other.
        if (browsable != null) {
            // A non-browsable item always gets playable -1, whatever the builder held, and its
            // mediaType stays as given.
            if (!browsable.booleanValue()) {
                playable = -1;
            } else if (playable == null || playable.intValue() == -1) {
                if (type != null) {
                    // Example: type 22 gives playable 3, type 5 gives 1, type 20 gives 0, and an
                    // unlisted type such as 40 gives 0.
                    switch (type.intValue()) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            value = 1;
                            break;
                        case 20:
                            break;
                        case 21:
                            value = 2;
                            break;
                        case 22:
                            value = 3;
                            break;
                        case 23:
                            value = 4;
                            break;
                        case 24:
                            value = 5;
                            break;
                        case 25:
                            value = 6;
                            break;
                        default:
                            value = 0;
                            break;
                    }
                    playable = Integer.valueOf(value);
                } else {
                    playable = 0;
                }
            }
        } else if (playable != null) {
            boolean hasValue = playable.intValue() != -1;
            browsable = Boolean.valueOf(hasValue);
            // mediaType is filled only when none was given and playable is not -1; for 2 to 6 this
            // inverts the mapping above, so playable 3 gives type 22, while 1 gives 0, and 0 or
            // any other value gives 20.
            if (hasValue && type == null) {
                switch (playable.intValue()) {
                    case 1:
                        break;
                    case 2:
                        value = 21;
                        break;
                    case 3:
                        value = 22;
                        break;
                    case 4:
                        value = 23;
                        break;
                    case 5:
                        value = 24;
                        break;
                    case 6:
                        value = 25;
                        break;
                    default:
                        value = 20;
                        break;
                }
                type = Integer.valueOf(value);
            }
        }
        // The remaining fields are taken as given; artworkData shares the builder's array instead
        // of copying it, so later writes to that array show through this object, equals and
        // hashCode.
        this.title = (CharSequence) builder.title;
        this.artist = (CharSequence) builder.artist;
        this.albumTitle = (CharSequence) builder.albumTitle;
        this.albumArtist = (CharSequence) builder.albumArtist;
        this.displayTitle = (CharSequence) builder.displayTitle;
        this.artworkData = (byte[]) builder.artworkData;
        this.trackNumber = (Integer) builder.trackNumber;
        this.totalTrackCount = (Integer) builder.totalTrackCount;
        this.folderType = (Integer) builder.folderType;
        this.isPlayable = playable;
        this.isBrowsable = browsable;
        this.year = (Integer) builder.recordingYear;
        this.recordingYear = (Integer) builder.recordingYear;
        this.recordingMonth = (Integer) builder.recordingMonth;
        this.recordingDay = (Integer) builder.recordingDay;
        this.releaseYear = (Integer) builder.releaseYear;
        this.releaseMonth = (Integer) builder.releaseMonth;
        this.releaseDay = (Integer) builder.releaseDay;
        this.writer = (CharSequence) builder.writer;
        this.composer = (CharSequence) builder.composer;
        this.conductor = (CharSequence) builder.conductor;
        this.discTitle = (CharSequence) builder.discTitle;
        this.discNumber = (Integer) builder.discNumber;
        this.totalDiscCount = (Integer) builder.totalDiscCount;
        this.genre = (CharSequence) builder.genre;
        this.compilation = (CharSequence) builder.compilation;
        this.mediaType = type;
        this.extras = (RatingHolder) builder.extras;
    }

    /**
     * Copies every field back except year, which the constructor derives again from recordingYear.
     * The stored isPlayable, isBrowsable and mediaType already agree with each other, so building
     * from the result keeps them unchanged.
     */
    public final MediaMetadataBuilder buildUpon() {
        MediaMetadataBuilder mediaMetadataBuilder = new MediaMetadataBuilder();
        mediaMetadataBuilder.title = this.title;
        mediaMetadataBuilder.artist = this.artist;
        mediaMetadataBuilder.albumTitle = this.albumTitle;
        mediaMetadataBuilder.albumArtist = this.albumArtist;
        mediaMetadataBuilder.displayTitle = this.displayTitle;
        mediaMetadataBuilder.artworkData = this.artworkData;
        mediaMetadataBuilder.trackNumber = this.trackNumber;
        mediaMetadataBuilder.totalTrackCount = this.totalTrackCount;
        mediaMetadataBuilder.folderType = this.folderType;
        mediaMetadataBuilder.isPlayable = this.isPlayable;
        mediaMetadataBuilder.isBrowsable = this.isBrowsable;
        mediaMetadataBuilder.recordingYear = this.recordingYear;
        mediaMetadataBuilder.recordingMonth = this.recordingMonth;
        mediaMetadataBuilder.recordingDay = this.recordingDay;
        mediaMetadataBuilder.releaseYear = this.releaseYear;
        mediaMetadataBuilder.releaseMonth = this.releaseMonth;
        mediaMetadataBuilder.releaseDay = this.releaseDay;
        mediaMetadataBuilder.writer = this.writer;
        mediaMetadataBuilder.composer = this.composer;
        mediaMetadataBuilder.conductor = this.conductor;
        mediaMetadataBuilder.discNumber = this.discNumber;
        mediaMetadataBuilder.discTitle = this.discTitle;
        mediaMetadataBuilder.totalDiscCount = this.totalDiscCount;
        mediaMetadataBuilder.genre = this.genre;
        mediaMetadataBuilder.compilation = this.compilation;
        mediaMetadataBuilder.mediaType = this.mediaType;
        mediaMetadataBuilder.extras = this.extras;
        return mediaMetadataBuilder;
    }

    /**
     * The class check is exact; CharSequence fields are compared by TextUtils.equals, artwork by
     * Arrays.equals, and the rest, including extras, by Objects.equals; year is covered through
     * recordingYear.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ta3.class != obj.getClass()) {
            return false;
        }
        ta3 mediaMetadata = (ta3) obj;
        return TextUtils.equals(this.title, mediaMetadata.title) && TextUtils.equals(this.artist, mediaMetadata.artist) && TextUtils.equals(this.albumTitle, mediaMetadata.albumTitle) && TextUtils.equals(this.albumArtist, mediaMetadata.albumArtist) && TextUtils.equals(null, null) && TextUtils.equals(null, null) && TextUtils.equals(this.displayTitle, mediaMetadata.displayTitle) && Arrays.equals(this.artworkData, mediaMetadata.artworkData) && Objects.equals(this.trackNumber, mediaMetadata.trackNumber) && Objects.equals(this.totalTrackCount, mediaMetadata.totalTrackCount) && Objects.equals(this.folderType, mediaMetadata.folderType) && Objects.equals(this.isPlayable, mediaMetadata.isPlayable) && Objects.equals(this.isBrowsable, mediaMetadata.isBrowsable) && Objects.equals(this.recordingYear, mediaMetadata.recordingYear) && Objects.equals(this.recordingMonth, mediaMetadata.recordingMonth) && Objects.equals(this.recordingDay, mediaMetadata.recordingDay) && Objects.equals(this.releaseYear, mediaMetadata.releaseYear) && Objects.equals(this.releaseMonth, mediaMetadata.releaseMonth) && Objects.equals(this.releaseDay, mediaMetadata.releaseDay) && TextUtils.equals(this.writer, mediaMetadata.writer) && TextUtils.equals(this.composer, mediaMetadata.composer) && TextUtils.equals(this.conductor, mediaMetadata.conductor) && TextUtils.equals(this.discTitle, mediaMetadata.discTitle) && Objects.equals(this.discNumber, mediaMetadata.discNumber) && Objects.equals(this.totalDiscCount, mediaMetadata.totalDiscCount) && TextUtils.equals(this.genre, mediaMetadata.genre) && TextUtils.equals(null, null) && TextUtils.equals(this.compilation, mediaMetadata.compilation) && Objects.equals(this.mediaType, mediaMetadata.mediaType) && Objects.equals(this.extras, mediaMetadata.extras);
    }

    /**
     * Artwork is hashed with Arrays.hashCode so that arrays with equal content hash alike,
     * matching Arrays.equals in equals(); the other fields and extras go into Objects.hash as
     * objects.
     */
    @Override
    public final int hashCode() {
        Integer artworkHash = Arrays.hashCode(this.artworkData);
        Boolean present = Boolean.TRUE;
        RatingHolder ratingHolder = this.extras;
        return Objects.hash(this.title, this.artist, this.albumTitle, this.albumArtist, null, null, this.displayTitle, null, null, null, artworkHash, this.trackNumber, null, this.totalTrackCount, this.folderType, this.isPlayable, this.isBrowsable, null, this.recordingYear, this.recordingMonth, this.recordingDay, this.releaseYear, this.releaseMonth, this.releaseDay, this.writer, this.composer, this.conductor, this.discTitle, this.discNumber, this.totalDiscCount, this.genre, null, this.compilation, this.mediaType, present, ratingHolder);
    }
}
