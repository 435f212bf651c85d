// Stand-in name: readable alias for androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation-android
// 1.7.7); CIRCLE is CircleShape.
package shapes;

public final class ShapeDefaults {
    public static final RoundedShape CIRCLE = (RoundedShape) b1.e_2.a;

    private ShapeDefaults() {
    }
}
