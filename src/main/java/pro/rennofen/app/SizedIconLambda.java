package pro.rennofen.app;

/**
 * Draws ButtonRow.SizedIcon with the captured value, size and modifier. The changed argument is
 * ignored.
 */
public final class SizedIconLambda implements w9.Function2 {
    public final int value;
    public final float size;
    public final a2.r_2 modifier;

    /**
     * The last int is ignored.
     */
    public SizedIconLambda(int value, float size, a2.r_2 modifier, int unused) {
        this.value = value;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        o1.p_2 composer = (o1.p_2) arg;
        int flags = o1.d_2.U(1);
        ButtonRow.SizedIcon(value, size, this.modifier, composer, flags);
        return j9.Unit.INSTANCE;
    }
}
