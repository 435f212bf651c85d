// Stand-in name: R8's short name for kotlin.ranges.IntProgression (kotlin-stdlib); b is last, c is step.
package ca;

public class d_2 extends kotlin.ranges.IntProgression {
    public final int b;
    public final int c;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.b = getLast();
        this.c = getStep();
    }

    @Override
    public a_2 iterator() {
        return new a_2(super.iterator());
    }
}
