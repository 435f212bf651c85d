// Stand-in name: R8's short name for okio.FileHandle (okio 3.6.0); a is source(offset).
package ua;

import java.io.Closeable;
import java.io.IOException;
import okio.FileHandle;

public class x_2 implements Closeable {
    private final FileHandle real;

    private x_2(FileHandle real) {
        this.real = real;
    }

    public static x_2 of(FileHandle value) {
        return new x_2(value);
    }

    public FileHandle real() {
        return real;
    }

    public static FileHandle unwrap(Object value) {
        return value instanceof x_2 ? ((x_2) value).real : (FileHandle) value;
    }

    public long size() throws IOException {
        return real.size();
    }

    public p_2 a(long offset) throws IOException {
        return p_2.of(real.source(offset));
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
