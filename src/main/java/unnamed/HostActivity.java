package unnamed;

import androidx.activity.ComponentActivity;

/** The activity that hosts the app's screens (a real ComponentActivity), as the screens read it. */
public abstract class HostActivity extends ComponentActivity {
}
