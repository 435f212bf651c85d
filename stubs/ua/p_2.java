// Stand-in name: R8's short name for okio.Source (okio 3.6.0).
package ua;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public interface p_2 extends Source {
    Source real();

    static p_2 of(Source value) {
        if (value instanceof p_2) {
            return (p_2) value;
        }
        return new p_2() {
            @Override public Source real() { return value; }
            @Override public long read(Buffer sink, long byteCount) throws java.io.IOException { return value.read(sink, byteCount); }
            @Override public Timeout timeout() { return value.timeout(); }
            @Override public void close() throws java.io.IOException { value.close(); }
        };
    }

    static Source unwrap(Object value) {
        return value instanceof p_2 ? ((p_2) value).real() : (Source) value;
    }
}
