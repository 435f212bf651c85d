// Stand-in name: readable alias for androidx.compose.ui.graphics.vector.ImageVector.Builder (ui-graphics 1.7.7);
// the adapter is n2.e_2 (addPath = a, build = b).
package vector;

import java.util.List;

public final class ImageVectorBuilder extends n2.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, int fillType,
            graphics.SolidColor fill) {
        a(builder, nodes, fillType, fill);
        return builder;
    }

    public ImageVector build() {
        return (ImageVector) b();
    }
}
