/*
 * Two-argument content function that draws ButtonRow.StatusRow with the stored enabled, active,
 * label and content values. The constructor decides variant: the five-argument one sets 1 and the
 * four-argument one sets 0.
 */
package pro.rennofen.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final boolean active;
    public final String label;
    public final Function0 content;

    public ToggleContent(boolean enabled, boolean active, String label, Function0 content, int i) {
        variant = 1;
        this.enabled = enabled;
        this.active = active;
        this.label = label;
        this.content = content;
    }

    public ToggleContent(boolean enabled, boolean active, String label, Function0 content) {
        variant = 0;
        this.enabled = enabled;
        this.active = active;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Variant 0 can skip drawing: if the low two bits of the second argument are 2 and
        // composer.B() is true, it only calls composer.P(). Otherwise it passes 0 as the last
        // argument.
        switch (variant) {
            case 0: {
                o1.p_2 composer = (o1.p_2) object;
                if ((((Integer) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ButtonRow.StatusRow(enabled, active, label, content, composer, 0);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Variant 1 always draws and ignores the second argument, passing o1.d_2.U(1) as
                // the last argument instead.
                int changed = o1.d_2.U(1);
                ButtonRow.StatusRow(enabled, active, label, content, (o1.p_2) object, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
