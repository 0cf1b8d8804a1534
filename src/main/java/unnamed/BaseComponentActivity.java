package unnamed;

/** The app's activities' base: the real androidx ComponentActivity (lifecycle, view-model and saved-state owner). */
public abstract class BaseComponentActivity extends HostActivity {
}
