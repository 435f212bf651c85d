// Stand-in name: R8's short name for okio.RealBufferedSource (okio 3.6.0): d readIntLe, p readShortLe, e readLongLe,
// q readUtf8(byteCount).
package ua;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;
import okio.Okio;

public class f0_2 implements Closeable {
    private final BufferedSource real;

    public f0_2(p_2 source) {
        this.real = Okio.buffer(p_2.unwrap(source));
    }

    public BufferedSource real() {
        return real;
    }

    public int d() throws IOException {
        return real.readIntLe();
    }

    public short p() throws IOException {
        return real.readShortLe();
    }

    public long e() throws IOException {
        return real.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        real.skip(byteCount);
    }

    public String q(long byteCount) throws IOException {
        return real.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
