// Stand-in name: an alias of kotlin.text.StringsKt (kotlin-stdlib); the members are fa.f_2's.
package app.screen;

public class StringUtils extends fa.f_2 {
    protected StringUtils() {
    }
}
