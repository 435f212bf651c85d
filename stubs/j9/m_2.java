// Stand-in name: R8's short name for kotlin.Unit (kotlin-stdlib); a is Unit.INSTANCE.
package j9;

public class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected m_2() {
    }
}
