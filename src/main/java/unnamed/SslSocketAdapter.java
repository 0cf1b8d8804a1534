/*
 * Declares four operations on SSLSocket: a support check, socket matching, reading the selected
 * protocol and setting protocols; the last two may throw NoSuchMethodException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    boolean isSupported();

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sslSocket);

    void setProtocols(SSLSocket sslSocket, String name, List protocols) throws IOException, NoSuchMethodException;
}
