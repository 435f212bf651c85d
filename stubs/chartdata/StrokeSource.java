// Stand-in name: alias for the text-field cursor's blink alpha (foundation 1.7.7: the Animatable<Float> that
// Modifier.cursor reads each frame); alpha is its current value.
package chartdata;

public final class StrokeSource {
    public Float alpha;
}
