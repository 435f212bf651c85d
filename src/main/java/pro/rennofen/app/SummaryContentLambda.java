package pro.rennofen.app;

import java.util.ArrayList;

/**
 * Recomposes SummaryContent with the captured title, subtitle, checks, timeout and modifier.
 */
public final class SummaryContentLambda implements w9.e_2 {
    public final String $title;
    public final String $subtitle;
    public final ArrayList $checks;
    public final long $timeoutMillis;
    public final a2.r_2 $modifier;

    public SummaryContentLambda(String title, String subtitle, ArrayList checks, long timeoutMillis, a2.r_2 modifier, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$checks = checks;
        this.$timeoutMillis = timeoutMillis;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is read but not used. A fixed 3127 goes through o1.d_2.U
        // instead.
        SeverityRecorder.SummaryContent(this.$title, this.$subtitle, this.$checks, this.$timeoutMillis, this.$modifier, (o1.p_2) composer, o1.d_2.U(3127));
        return j9.m_2.a;
    }
}
