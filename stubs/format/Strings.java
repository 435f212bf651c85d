// Stand-in name: readable alias of an R8 string outline: appends two strings and returns the text.
package format;

public class Strings {
    public static String finish(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
