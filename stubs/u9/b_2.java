// Stand-in name: R8's short name for kotlin.io.FilesKt (kotlin-stdlib); S is appendText(file, text) in UTF-8.
package u9;

public final class b_2 {
    private b_2() {
    }

    public static void S(java.io.File file, String text) {
        kotlin.io.FilesKt.appendText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
