package pro.rennofen.app;

/**
 * index picks which button label to draw: 0 Cancel, 1 icon plus Start Trip, 2 Request Support
 * Again, 3 searching placeholder, 4 Close, 5 Allow Installs, 6 Retry, 7 Update Now, 8 Update. Any
 * other value shows Later. Reusing an index changes every caller that passes it.
 */
public final class DialogButtonContentLambda implements w9.f_2 {
    public final int index;

    public DialogButtonContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object a(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0: {
                w0.o0_2 scope = (w0.o0_2) scopeObject;
                o1.p_2 composer = (o1.p_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                scope.getClass();
                // Draws only when the changed flags masked with 17 differ from 16, or when
                // composer.B() is false. Otherwise composer.P() runs and nothing is drawn. Every
                // case repeats this guard.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The trailing integers match the arguments given. Labels passing only a color
                    // use 390 and 131066. Labels passing weight as well use 196998 and 131034.
                    // Labels passing size and weight use 199686 and 131030. Change them together
                    // with the arguments.
                    l1.n3_2.b("Cancel", null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.P();
                }
                return j9.m_2.a;
            }
            case 1: {
                w0.o0_2 scope = (w0.o0_2) scopeObject;
                o1.p_2 composer = (o1.p_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Icon and 8 spacer come before the text, so the icon sits on the leading
                    // side.
                    l1.f1_2.b(y.f_2.y(), null, null, 0L, composer, 48, 12);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.m(8), composer);
                    n3.k_2 fontWeight = n3.k_2.f;
                    l1.n3_2.b("Start Trip", null, 0L, a.a_2.F(16), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.P();
                }
                return j9.m_2.a;
            }
            case 2: {
                w0.o0_2 scope = (w0.o0_2) scopeObject;
                o1.p_2 composer = (o1.p_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.B()) {
                    l1.n3_2.b("Request Support Again", null, h2.y_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.P();
                }
                return j9.m_2.a;
            }
            case 3: {
                x0.c_2 scope = (x0.c_2) scopeObject;
                o1.p_2 composer = (o1.p_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Unlike the other cases, this one lays out a node directly, with the scope
                    // typed as x0.c_2.
                    a2.r_2 aspectRatio = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a, 0.0f, 60, 1);
                    a2.g_2 alignment = a2.b_2.X;
                    w0.s measurePolicy = w0.r_2.a(w0.j_2.c, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    w1.d_2 localMap = composer.m();
                    a2.r_2 materializeModifier = a2.a_2.c(aspectRatio, composer);
                    z2.j_2.P.getClass();
                    z2.n_2 composeFactory = z2.i_2.b;
                    composer.Y();
                    // When composer.O is set, the node comes from composeFactory; otherwise h0()
                    // is called instead.
                    if (composer.O) {
                        composer.l(composeFactory);
                    } else {
                        composer.h0();
                    }
                    // Measure policy, local map, hash key and modifier are written in this order
                    // between Y() and p(true). Keep the sequence intact.
                    o1.d_2.Q(measurePolicy, composer, z2.i_2.e);
                    o1.d_2.Q(localMap, composer, z2.i_2.d);
                    z2.h_2 composeHashKey = z2.i_2.f;
                    // The composite key hash is written only for a new node or when the stored
                    // value differs from compositeKeyHash.
                    if (composer.O || !x9.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        g0.d_2.n(compositeKeyHash, composer, compositeKeyHash, composeHashKey);
                    }
                    o1.d_2.Q(materializeModifier, composer, z2.i_2.c);
                    l1.f1_2.b(p7.b_2.s(), null, androidx.compose.foundation.layout.b_2.i(a2.o_2.a, 64), h2.y_2.c(0.1f, h2.y_2.e), composer, 3504, 0);
                    w0.c_2.a(androidx.compose.foundation.layout.b_2.d(a2.o_2.a, 16), composer);
                    l1.n3_2.b("Searching for signals...", null, h2.y_2.c, 0L, n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    // Closes what Y() opened above. It must follow the icon, spacer and text so
                    // they land inside this node.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return j9.m_2.a;
            }
            case 4: {
                w0.o0_2 scope = (w0.o0_2) scopeObject;
                o1.p_2 composer = (o1.p_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.B()) {
                    l1.n3_2.b("Close", null, wa.a_2.b, 0L, n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                } else {
                    composer.P();
                }
                return j9.m_2.a;
            }
            case 5: {
                w0.o0_2 scope = (w0.o0_2) scopeObject;
                o1.p_2 composer = (o1.p_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.B()) {
                    n3.k_2 fontWeight = n3.k_2.f;
                    l1.n3_2.b("Allow Installs", null, 0L, a.a_2.F(16), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.P();
                }
                return j9.m_2.a;
            }
            case 6: {
                w0.o0_2 scope = (w0.o0_2) scopeObject;
                o1.p_2 composer = (o1.p_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.B()) {
                    n3.k_2 fontWeight = n3.k_2.f;
                    l1.n3_2.b("Retry", null, 0L, a.a_2.F(16), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.P();
                }
                return j9.m_2.a;
            }
            case 7: {
                w0.o0_2 scope = (w0.o0_2) scopeObject;
                o1.p_2 composer = (o1.p_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.B()) {
                    n3.k_2 fontWeight = n3.k_2.f;
                    l1.n3_2.b("Update Now", null, 0L, a.a_2.F(16), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.P();
                }
                return j9.m_2.a;
            }
            case 8: {
                w0.o0_2 scope = (w0.o0_2) scopeObject;
                o1.p_2 composer = (o1.p_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.B()) {
                    l1.n3_2.b("Update", null, wa.a_2.b, 0L, n3.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                } else {
                    composer.P();
                }
                return j9.m_2.a;
            }
            default: {
                w0.o0_2 scope = (w0.o0_2) scopeObject;
                o1.p_2 composer = (o1.p_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.B()) {
                    l1.n3_2.b("Later", null, h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.P();
                }
                return j9.m_2.a;
            }
        }
    }
}
