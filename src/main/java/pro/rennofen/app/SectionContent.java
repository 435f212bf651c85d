/*
 * Holds the arguments of one SeverityRecorder.SectionRow call, so the row can be drawn again with
 * the same title, modifier, colour and click action.
 */
package pro.rennofen.app;

public final class SectionContent implements w9.e_2 {
    public final w9.a_2 onClick;
    public final long color;
    public final int changedFlags;
    public final n2.f_2 modifier;
    public final String title;

    public SectionContent(String title, n2.f_2 modifier, long color, w9.a_2 onClick, int changedFlags) {
        this.title = title;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o1.p_2 composer = (o1.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changedFlags has bit 0 forced on before o1.d_2.U: 4 becomes 5, and 5 stays 5.
        // The incoming changed value is only type-checked.
        int changed = o1.d_2.U(this.changedFlags | 1);
        SeverityRecorder.SectionRow(this.title, this.modifier, this.color, this.onClick, composer, changed);
        return j9.m_2.a;
    }
}
