/*
 * Draws one of two pictures into the draw scope passed to invoke, chosen by the kind that each
 * constructor sets. Kind 0 draws a circular progress arc from a percentage state, and kind 1 draws
 * a line chart through a list of (x, y) pairs with dashed horizontal guide lines. Both use the
 * stored color, and data holds either the state or the point list, which invoke casts back by
 * kind. For that reason kind and data must always be set together by one of the two constructors.
 */
package pro.rennofen.app;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChartDrawer implements w9.c_2 {
    /**
     * 0 selects the progress arc and any other value selects the line chart; only the constructors
     * set it.
     */
    public final int kind;
    public final long color;
    public final Object data;

    /**
     * Progress-arc constructor: it sets kind 0, so invoke reads state as a percentage number.
     */
    public ChartDrawer(long color, o1.e2_2 state) {
        this.kind = 0;
        this.color = color;
        this.data = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object unit = j9.m_2.a;
        Object data = this.data;
        switch (kind) {
            case 0: {
                o1.e2_2 progressState = (o1.e2_2) data;
                j2.d_2 drawScope = (j2.d_2) obj;
                float strokeWidth = 24;
                j2.d_2.E(drawScope, h2.y_2.c(0.05f, h2.y_2.e), 0.0f, 0L, new j2.h_2(drawScope.z(strokeWidth), 0.0f, 1, 0, 26), 110);
                // Maps the percentage to degrees, so 25 gives 90 and 100 gives 360. Nothing clamps
                // the value, so anything above 100 sweeps past a full turn. The arc below starts
                // at -90.
                float sweep = ((Number) progressState.getValue()).floatValue() / 100.0f * 360.0f;
                j2.h_2 stroke = new j2.h_2(drawScope.z(strokeWidth), 0.0f, 1, 0, 26);
                j2.d_2.X(drawScope, this.color, -90.0f, sweep, 0L, 0L, stroke, 880);
                return unit;
            }
            default: {
                ArrayList points = (ArrayList) data;
                j2.d_2 drawScope = (j2.d_2) obj;
                // With fewer than two points nothing is drawn and unit is still returned, so an
                // empty or single-point list is not an error.
                if (points.size() >= 2) {
                    ArrayList xValues = new ArrayList<>(k9.m_2.a0(points));
                    int count = points.size();
                    for (int i = 0; i < count; i++) {
                        xValues.add(Float.valueOf(((Number) ((j9.g_2) points.get(i)).a).floatValue()));
                    }
                    ArrayList yValues = new ArrayList<>(k9.m_2.a0(points));
                    int yCount = points.size();
                    for (int i = 0; i < yCount; i++) {
                        yValues.add(Float.valueOf(((Number) ((j9.g_2) points.get(i)).b).floatValue()));
                    }
                    float minX = k9.l_2.r0(xValues);
                    float maxX = k9.l_2.p0(xValues);
                    float minY = k9.l_2.r0(yValues);
                    float maxY = k9.l_2.p0(yValues);
                    // A flat range falls back to 1 to avoid dividing by zero
                    Float xSpan = maxX - minX > 0.0f ? Float.valueOf(maxX - minX) : null;
                    float xRange = xSpan != null ? xSpan.floatValue() : 1.0f;
                    // When every y is equal the range becomes 1 and the padding 0.1, so with y=5
                    // everywhere the line sits at (5-4.9)/1.2, which is 1/12 of the height above
                    // the bottom. Equal x values all map to the left edge.
                    Float ySpan = maxY - minY > 0.0f ? Float.valueOf(maxY - minY) : null;
                    float yRange;
                    if (ySpan != null) {
                        yRange = ySpan.floatValue();
                    } else {
                        yRange = 1.0f;
                    }
                    // 10% vertical margin above and below the data
                    float yPadding = 0.1f * yRange;
                    h2.l_2 pathBuilder = h2.p0_2.h();
                    Path platformPath = pathBuilder.a;
                    int pointIndex = 0;
                    int pointCount = points.size();
                    for (int i = 0; i < pointCount; i++) {
                        Object point = points.get(i);
                        int nextIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                            y.f_2.Q();
                            throw null;
                        }
                        j9.g_2 pair = (j9.g_2) point;
                        float xValue = ((Number) pair.a).floatValue();
                        float yValue = ((Number) pair.b).floatValue();
                        // x maps linearly to the width, with minX at 0 and maxX at full width. y
                        // maps into the padded span from minY - yPadding to maxY + yPadding and is
                        // subtracted from the height. Example: y from 10 to 20 gives yRange 10,
                        // padding 1 and a divisor of 12, so y=10 lands 1/12 of the height above
                        // the bottom and y=20 lands at 11/12.
                        long offset = z9.a_2.c(g2.f_2.d(drawScope.d()) * ((xValue - minX) / xRange),
                                g2.f_2.b(drawScope.d())
                                - g2.f_2.b(drawScope.d()) * ((yValue - (minY - yPadding)) / (2 * yPadding + yRange)));
                        // The first point starts the path and each later point adds a straight
                        // segment, so points are joined in list order and are not sorted by x.
                        if (pointIndex == 0) {
                            platformPath.moveTo(g2.c_2.d(offset), g2.c_2.e(offset));
                        } else {
                            platformPath.lineTo(g2.c_2.d(offset), g2.c_2.e(offset));
                        }
                        pointIndex = nextIndex;
                    }
                    drawScope.m0(pathBuilder, this.color, new j2.h_2(3.0f, 0.0f, 0, 0, 30));
                    long gridColor = h2.y_2.c(0.06f, h2.y_2.e);
                    // Dashed guide lines at the bottom, middle and top
                    Iterator iterator = y.f_2.H(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(1.0f)}).iterator();
                    while (iterator.hasNext()) {
                        // Fractions count from the bottom: 0 gives y = height, 0.5 the middle and
                        // 1 gives y = 0. Each guide spans the full width with 6-on, 6-off dashes.
                        float lineY = (1 - ((Number) iterator.next()).floatValue()) * g2.f_2.b(drawScope.d());
                        j2.d_2.Q(drawScope, gridColor, z9.a_2.c(0.0f, lineY), z9.a_2.c(g2.f_2.d(drawScope.d()), lineY), 1.0f, 0, new h2.m_2(new DashPathEffect(new float[]{6.0f, 6.0f}, 0.0f)), 464);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Line-chart constructor: it sets kind 1, and the list must hold pairs whose two parts are
     * Numbers or the casts in invoke fail.
     */
    public ChartDrawer(ArrayList points, long color) {
        this.kind = 1;
        this.data = points;
        this.color = color;
    }
}
