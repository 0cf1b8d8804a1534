package unnamed;

import androidx.media3.datasource.TransferListener;

/** Told about data transfers. */
public interface w71 extends TransferListener {
}
