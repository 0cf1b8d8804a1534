package unnamed;

import androidx.media3.common.Format;

/** The values of a {@link unnamed.Format} to build; unset sizes stay media3's NO_VALUE. */
public final class FormatBuilder {
    public int width = Format.NO_VALUE;
    public int height = Format.NO_VALUE;
    public String mimeType;
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int maxInputSize = Format.NO_VALUE;
    public int channelCount = Format.NO_VALUE;
    public int sampleRate = Format.NO_VALUE;
    public String language;
    public int roleFlags;

    /** media3's Format with these values; sampleMimeType, when set, wins over mimeType. */
    public Format build() {
        return new Format.Builder().setWidth(width).setHeight(height)
                .setSampleMimeType(sampleMimeType != null ? sampleMimeType : mimeType)
                .setId(id).setContainerMimeType(containerMimeType).setMaxInputSize(maxInputSize)
                .setChannelCount(channelCount).setSampleRate(sampleRate).setLanguage(language)
                .setRoleFlags(roleFlags).build();
    }
}
