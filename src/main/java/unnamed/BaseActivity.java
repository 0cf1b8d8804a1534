package unnamed;

import android.app.Activity;

/** An activity under another name, as a context chain is searched for one. */
public class BaseActivity extends Activity {
}
