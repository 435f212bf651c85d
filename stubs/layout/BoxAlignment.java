// Stand-in name: readable alias for androidx.compose.foundation.layout.BoxKt (foundation-layout-android 1.7.7);
// create is maybeCachedBoxMeasurePolicy, as w0.n_2.e.
package layout;

public final class BoxAlignment {
    private BoxAlignment() {
    }

    public static measure.MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) w0.n_2.e(alignment, propagateMinConstraints);
    }
}
