// Stand-in name: R8's short name for kotlin.ranges.IntRange (kotlin-stdlib), built through the IntProgression constructor (start, endInclusive, step).
package ca;

public class e_2 extends d_2 {
    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
