// Stand-in name: R8's short name for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib); a is element.
// provisional: owned by kotlin
package x9;

public class s {
    public float a;
}
