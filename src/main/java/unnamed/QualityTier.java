/*
 * Pairs four CameraX qualities, from UHD down to SD, with the matching CamcorderProfile ids, and
 * reads each one's typical sizes from CameraX when the class loads.
 */
package unnamed;

import android.media.CamcorderProfile;
import android.util.Size;

import androidx.camera.video.Quality;

import java.util.List;

/** A CameraX video quality: its camcorder profile id and its typical sizes, largest first. */
public final class QualityTier {
    public static final QualityTier UHD = new QualityTier(CamcorderProfile.QUALITY_2160P, Quality.UHD);
    public static final QualityTier FHD = new QualityTier(CamcorderProfile.QUALITY_1080P, Quality.FHD);
    public static final QualityTier HD = new QualityTier(CamcorderProfile.QUALITY_720P, Quality.HD);
    public static final QualityTier SD = new QualityTier(CamcorderProfile.QUALITY_480P, Quality.SD);

    public final int id;
    public final List<Size> sizes;

    private QualityTier(int id, Quality quality) {
        this.id = id;
        // The cast to ConstantQuality holds for the four fixed qualities the constants pass in.
        this.sizes = ((Quality.ConstantQuality) quality).getTypicalSizes();
    }
}
