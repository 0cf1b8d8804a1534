package unnamed;

import androidx.work.Data;

/** WorkManager's {@link Data} under its short name. */
public final class y41 {
    public final Data real;

    public y41(Data real) {
        this.real = real;
    }
}
