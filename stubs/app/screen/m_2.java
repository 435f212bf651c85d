// Stand-in name: R8's short name for kotlin.text.StringsKt__StringsJVMKt (kotlin-stdlib), the alias of fa.m_2 (a project file, not always in the build); G is equals(ignoreCase = true).
package app.screen;

public class m_2 {
    protected m_2() {
    }

    public static boolean G(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }
}
