// Stand-in name: an alias of kotlin.Unit (kotlin-stdlib); INSTANCE is a unit value of this type.
package core;

public final class Unit extends j9.m_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
