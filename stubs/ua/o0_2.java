// Stand-in name: R8's short name for okio.ZipFileSystem (okio 3.6.0).
package ua;

import java.util.Map;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;

public class o0_2 {
    private final ZipFileSystem real;

    @SuppressWarnings("unchecked")
    public o0_2(c0_2 zipPath, r_2 fileSystem, Map<?, ?> entries) {
        // This stub always passes null as the archive comment, while okio keeps whatever comment
        // it is given.
        this.real = new ZipFileSystem(zipPath.real(), fileSystem.real(), (Map<Path, ZipEntry>) entries, null);
    }

    public ZipFileSystem real() {
        return real;
    }
}
