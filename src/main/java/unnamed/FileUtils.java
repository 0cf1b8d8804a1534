/*
 * Reads a whole file into one string, decoding its bytes as UTF-8 and passing any read failure up
 * as IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Kotlin's {@code File.readText()}. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
