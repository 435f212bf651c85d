// Stand-in name: R8's short name for androidx.compose.foundation.text.TextFieldDelegateKt (foundation 1.7.7);
// b is computeSizeForDefaultText(style, density, fontFamilyResolver) with the default text and line count, the
// packed IntSize. Kotlin, so that the code's `j1.b(...)` call resolves; the real function is internal, so its
// $default bridge is reached by reflection.
@file:JvmName("b")

package j1

fun b(style: Any?, density: Any?, fontFamilyResolver: Any?): Long {
    val method = Class.forName("androidx.compose.foundation.text.TextFieldDelegateKt").getMethod(
        "computeSizeForDefaultText\$default",
        androidx.compose.ui.text.TextStyle::class.java,
        androidx.compose.ui.unit.Density::class.java,
        androidx.compose.ui.text.font.FontFamily.Resolver::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Any::class.java,
    )
    // mask 24: text (bit 3) and maxLines (bit 4) take their defaults
    return method.invoke(null, i3.j0_2.unwrap(style), u3.b_2.unwrap(density), fontFamilyResolver, null, 0, 24, null)
        as Long
}
