// Stand-in name: an alias of kotlin.Unit (kotlin-stdlib); a is Unit.INSTANCE, INSTANCE a unit value of this type.
package j9;

public final class Unit extends m_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
