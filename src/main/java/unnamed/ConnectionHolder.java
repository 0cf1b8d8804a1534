package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * An input connection handed to the platform that can be cut from the connection it hands on to
 * (Compose's NullableInputConnectionWrapper): {@link #connection} is null once it was closed.
 */
public class ConnectionHolder {
    public InputConnection connection;

    public ConnectionHolder(InputConnection connection) {
        this.connection = connection;
    }
}
