package unnamed;

/** material3's real {@link androidx.compose.material3.CheckboxColors} as the screens pass them. */
public final class CheckboxColors {
    public final androidx.compose.material3.CheckboxColors real;

    public CheckboxColors(androidx.compose.material3.CheckboxColors real) {
        this.real = real;
    }
}
