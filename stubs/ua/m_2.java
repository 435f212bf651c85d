// Stand-in name: R8's merged static holder ua.m_2 (okio 3.6.0): g is Path.get(File), b is ResourceFileSystem's keepPath
// (entries other than .class files).
package ua;

import java.io.File;
import okio.Path;

public class m_2 {
    public static c0_2 g(File file) {
        return c0_2.of(Path.get(file));
    }

    public static boolean b(c0_2 path) {
        return !path.real().name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
