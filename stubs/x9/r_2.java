// Stand-in name: R8's short name for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib); a is element.
package x9;

public class r_2 {
    public boolean a;
}
