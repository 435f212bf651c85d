// Stand-in name: R8's short name for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib); a is element.
package x9;

public class t_2 {
    public Object a;
}
