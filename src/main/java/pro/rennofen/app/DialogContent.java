/*
 * Packs the arguments for one of three screen calls into a two-argument function, casting the
 * first argument to o1.p_2 on invoke. The value of kind picks the call: 0 goes to
 * BmsParametersScreenKt.ParametersScreen, 1 to AppScreens.DeviceScreen, and any other value to
 * AppScreens.AccountScreen. The fields first and third are stored as Object and cast back in each
 * branch, so the kind must match the constructor that stored those types.
 */
package pro.rennofen.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Function0 second;
    public final Object third;
    public final int variant;

    /**
     * Stores the manager in first and the string in third, which is what the casts in branches 0
     * and 1 expect.
     */
    public DialogContent(final BmsManager bmsManager, final String s, final int variant, final Function0 callback, final int n, final int kind) {
        this.kind = kind;
        this.first = bmsManager;
        this.third = s;
        this.variant = variant;
        this.second = callback;
    }

    /**
     * Fixes kind at 2, so invoke takes the default branch, where third is cast to Function0.
     */
    public DialogContent(final UserSession first, final Function0 second, final Function0 third, final int variant) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final o1.p_2 composer = (o1.p_2) o;
                final int changed = o1.d_2.U(3073);
                BmsParametersScreenKt.ParametersScreen((BmsManager) this.first, (String) this.third, this.variant, this.second, composer, changed);
                break;
            }
            case 1: {
                final o1.p_2 composer = (o1.p_2) o;
                final int changed = o1.d_2.U(3073);
                AppScreens.DeviceScreen((BmsManager) this.first, (String) this.third, this.variant, this.second, composer, changed);
                break;
            }
            default: {
                final o1.p_2 composer = (o1.p_2) o;
                // Branches 0 and 1 pass the fixed 3073 to o1.d_2.U, while this one passes variant
                // with its lowest bit set, so 6 becomes 7.
                final int changed = o1.d_2.U(this.variant | 0x1);
                AppScreens.AccountScreen((UserSession) this.first, this.second, (Function0) this.third, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
