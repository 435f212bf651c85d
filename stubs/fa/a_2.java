// Stand-in name: R8's short name for kotlin.text.Charsets (kotlin-stdlib); b is UTF_8.
package fa;

public final class a_2 {
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
