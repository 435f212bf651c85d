// Stand-in name: R8's short name for kotlin.reflect.KProperty (kotlin-stdlib).
package da;

public interface c_2 extends kotlin.reflect.KProperty {
}
