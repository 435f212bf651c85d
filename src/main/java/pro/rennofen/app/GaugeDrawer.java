/*
 * Draw callback for a centered square frame. It paints the whole canvas area, fills a rounded
 * square whose size comes from drawScope.z(260), and outlines that square in a colour picked by
 * enabled. When not enabled, it also draws a horizontal line inside the frame at a height that
 * follows progress.
 */
package pro.rennofen.app;

public final class GaugeDrawer implements w9.c_2 {
    public final o1.e2_2 progress;
    public final boolean enabled;

    public GaugeDrawer(boolean enabled, r0.d0_2 progress) {
        this.enabled = enabled;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        j2.d_2 drawScope = (j2.d_2) scopeArg;
        drawScope.getClass();
        float strokeWidth = drawScope.z(4);
        float cornerRadius = drawScope.z(16);
        float frameSize = drawScope.z(260);
        float horizontalSpace = g2.f_2.d(drawScope.d()) - frameSize;
        float f = 2;
        // Frame is centered in the canvas
        float left = horizontalSpace / f;
        // Worked example: if g2.f_2.d gives 1000, g2.f_2.b gives 800 and frameSize is 260, then
        // left is (1000 - 260) / 2 = 370 and top is (800 - 260) / 2 = 270.
        float top = (g2.f_2.b(drawScope.d()) - frameSize) / f;
        j2.d_2.s0(drawScope, h2.y_2.c(0.6f, h2.y_2.b), 0L, drawScope.d(), 0.0f, 122);
        j2.d_2.U(drawScope, h2.y_2.i, z9.a_2.c(left, top), r2.d_2.e(frameSize, frameSize), x7.a_2.a(cornerRadius, cornerRadius), null, 112);
        long color = this.enabled ? h2.y_2.g : h2.y_2.e;
        j2.d_2.U(drawScope, color, z9.a_2.c(left, top), r2.d_2.e(frameSize, frameSize), x7.a_2.a(cornerRadius, cornerRadius), new j2.h_2(strokeWidth, 0.0f, 0, 0, 30), 224);
        if (!this.enabled) {
            // Horizontal line inside the frame at the animated progress
            float lineY = ((Number) this.progress.getValue()).floatValue() * frameSize + top;
            long lineColor = h2.y_2.c(0.8f, color);
            float inset = 10;
            // Both ends are pulled in by drawScope.z(10), so the line stops short of the frame's
            // left and right edges.
            j2.d_2.Q(drawScope, lineColor, z9.a_2.c(drawScope.z(inset) + left, lineY), z9.a_2.c(left + frameSize - drawScope.z(inset), lineY), drawScope.z(f), 0, null, 496);
        }
        return j9.m_2.a;
    }
}
