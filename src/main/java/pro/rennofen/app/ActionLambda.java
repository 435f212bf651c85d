/*
 * Packs the arguments for one of three composable calls into a single object, whose
 * invoke(composer, changed) later replays them. Each constructor sets branch to 0, 1 or 2 and
 * stores its values in the shared Object fields. invoke switches on branch and casts every field
 * back to the type that constructor put there, so a constructor and its case must agree on which
 * field holds which value.
 */
package pro.rennofen.app;

import java.util.List;

public final class ActionLambda implements w9.e_2 {
    public final int branch;
    public final Object title;
    public final Object items;
    public final Object subtitle;
    public final Object onClick;
    public final Object header;
    public final int contentSpacing;

    /**
     * Branch 1: the manager goes into items and spacing into contentSpacing; the changed argument
     * is not stored.
     */
    public ActionLambda(BmsManager bmsManager, String title, int spacing, String subtitle, w9.a_2 onClick, w9.a_2 header, int changed) {
        this.branch = 1;
        this.items = bmsManager;
        this.title = title;
        this.contentSpacing = spacing;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.header = header;
    }

    public ActionLambda(String title, List list, String subtitle, w9.a_2 onClick, w9.a_2 header, int spacing) {
        this.branch = 0;
        this.title = title;
        this.items = list;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.header = header;
        this.contentSpacing = spacing;
    }

    /**
     * Branch 2 stores the model in title, the modifier in subtitle and the function in items, so
     * the field names do not describe the values here.
     */
    public ActionLambda(t5.n_2 model, a2.r_2 modifier, w9.c_2 function, a2.d_2 alignment, x2.j_2 contentScale, int changed, int spacing) {
        this.branch = 2;
        this.title = model;
        this.subtitle = modifier;
        this.items = function;
        this.onClick = alignment;
        this.header = contentScale;
        this.contentSpacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o1.p_2 composer = (o1.p_2) composerArg;
        switch (this.branch) {
        case 0:
            String title = (String) this.title;
            List items = (List) this.items;
            String subtitle = (String) this.subtitle;
            w9.a_2 onClick = (w9.a_2) this.onClick;
            w9.a_2 header = (w9.a_2) this.header;
            // contentSpacing is passed with its lowest bit forced on, so 4 becomes 5 and 5 stays
            // 5.
            ButtonRow.buttonRow(title, items, subtitle, onClick, header, composer, o1.d_2.U(this.contentSpacing | 1));
            break;
        case 1:
            BmsManager manager = (BmsManager) this.items;
            String deviceTitle = (String) this.title;
            String deviceSubtitle = (String) this.subtitle;
            w9.a_2 deviceOnClick = (w9.a_2) this.onClick;
            w9.a_2 deviceHeader = (w9.a_2) this.header;
            ButtonRow.buttonRowForDevice(manager, deviceTitle, this.contentSpacing, deviceSubtitle, deviceOnClick, deviceHeader, composer, o1.d_2.U(196609));
            break;
        // Handles branch 2, the only other value any constructor sets.
        default:
            t5.n_2 model = (t5.n_2) this.title;
            a2.r_2 modifier = (a2.r_2) this.subtitle;
            w9.c_2 function = (w9.c_2) this.items;
            a2.d_2 alignment = (a2.d_2) this.onClick;
            x2.j_2 contentScale = (x2.j_2) this.header;
            t5.t_2.a(model, modifier, function, alignment, contentScale, composer, o1.d_2.U(1572913), o1.d_2.U(this.contentSpacing));
        }

        return j9.m_2.a;
    }
}
