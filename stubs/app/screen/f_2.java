// Stand-in name: R8's short name for kotlin.text.StringsKt (kotlin-stdlib), the alias of fa.f_2.
package app.screen;

public class f_2 extends fa.f_2 {
    protected f_2() {
    }
}
