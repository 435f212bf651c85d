// Stand-in name: R8's short name for okio.FileSystem (okio 3.6.0); j is openReadOnly.
package ua;

import java.io.IOException;
import okio.FileSystem;

public class r_2 {
    private final FileSystem real;

    private r_2(FileSystem real) {
        this.real = real;
    }

    public static r_2 of(FileSystem value) {
        return new r_2(value);
    }

    public FileSystem real() {
        return real;
    }

    public static FileSystem unwrap(Object value) {
        return value instanceof r_2 ? ((r_2) value).real : (FileSystem) value;
    }

    public x_2 j(c0_2 path) throws IOException {
        return x_2.of(real.openReadOnly(path.real()));
    }
}
