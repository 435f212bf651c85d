// Stand-in name: R8's short name for okio.Path (okio 3.6.0); b is DIRECTORY_SEPARATOR.
package ua;

import okio.Path;

public class c0_2 {
    public static final String b = Path.DIRECTORY_SEPARATOR;
    private final Path real;

    private c0_2(Path real) {
        this.real = real;
    }

    public static c0_2 of(Path value) {
        return new c0_2(value);
    }

    public Path real() {
        return real;
    }

    public static Path unwrap(Object value) {
        return value instanceof c0_2 ? ((c0_2) value).real : (Path) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && real.equals(((c0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
