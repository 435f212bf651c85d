// Stand-in name: R8's short name for kotlin.Triple (kotlin-stdlib); a, b, c are first, second, third.
package j9;

public class k_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public k_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public String toString() {
        return new kotlin.Triple(a, b, c).toString();
    }
}
