// Stand-in name: R8's short name for okio.internal.ResourceFileSystem (okio 3.6.0): b its class loader, c the system
// file system, e its ROOT ("/").
package va;

import okio.FileSystem;
import okio.Path;
import ua.c0_2;
import ua.r_2;

public class f_2 {
    public static final c0_2 e = c0_2.of(Path.get("/", false));
    public final ClassLoader b;
    public final r_2 c;

    public f_2(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.b = classLoader;
        this.c = r_2.of(systemFileSystem);
    }
}
