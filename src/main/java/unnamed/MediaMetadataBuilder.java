/*
 * Each field is a public, untyped slot that starts null and is set directly, with no setters or
 * checks here, so a slot can hold any type until ta3 reads it.
 */
package unnamed;

/** The values of a media metadata to build; ta3 reads and checks each when it is built. */
public final class MediaMetadataBuilder {
    public Object albumArtist;
    public Object albumTitle;
    public Object artist;
    public Object artworkData;
    public Object compilation;
    public Object composer;
    public Object conductor;
    public Object discNumber;
    public Object discTitle;
    public Object displayTitle;
    public Object extras;
    public Object folderType;
    public Object genre;
    public Object isBrowsable;
    public Object isPlayable;
    public Object mediaType;
    /**
     * Recording and release dates are kept as separate day, month and year slots.
     */
    public Object recordingDay;
    public Object recordingMonth;
    public Object recordingYear;
    public Object releaseDay;
    public Object releaseMonth;
    public Object releaseYear;
    public Object title;
    public Object totalDiscCount;
    public Object totalTrackCount;
    public Object trackNumber;
    public Object writer;
}
