/*
 * Draws a single button through l1.s2_2.h whose click callback is a SessionLaunchAction carrying
 * all thirteen fields. invoke checks the view model, navigator, phone, step, BMS type, context and
 * preset with composer.h, composer.f and composer.d. It builds a new action when any check reports
 * true or composer.K() returns the o1.l_2.a marker, and otherwise reuses what K() returned. The
 * six o1.x0_2 holders are passed along but not checked. The whole body is replaced by composer.P()
 * when the second argument's low two bits are 2 and composer.B() is true.
 */
package pro.rennofen.app;

import android.content.Context;

public final class SettingsSheetLambda implements w9.e_2 {
    public final int step;
    /**
     * Must be non-null, because invoke calls ordinal() on it.
     */
    public final BmsType bmsType;
    public final Context context;
    public final BmsPreset pinState;
    public final o1.x0_2 stateR;
    public final o1.x0_2 stateS;
    public final o1.x0_2 stateT;
    public final o1.x0_2 stateU;
    public final o1.x0_2 stateV;
    public final o1.x0_2 stateW;
    public final BatteryService navigator;
    public final String phone;
    public final ha.e0_2 viewModel;

    public SettingsSheetLambda(int step, Context context, ha.e0_2 viewModel, String phone, o1.x0_2 stateR, o1.x0_2 stateS, o1.x0_2 stateT, o1.x0_2 stateU, o1.x0_2 stateV, o1.x0_2 stateW, BatteryService navigator, BmsPreset pinState, BmsType bmsType) { this.viewModel = viewModel;
        this.navigator = navigator;
        this.phone = phone;
        this.step = step;
        this.bmsType = bmsType;
        this.context = context;
        this.pinState = pinState;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o1.p_2 composer = (o1.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The checks are combined with | rather than ||, so every composer call runs on each
            // pass even after one has reported true.
            boolean changed = composer.h(this.viewModel);
            boolean changedWithNavigator = composer.h(this.navigator) | changed;
            boolean changedWithPhone = composer.f(this.phone) | changedWithNavigator;
            boolean changedWithStep = composer.d(this.step) | changedWithPhone;

            BmsType bmsType = this.bmsType;
            // The enum is checked through its ordinal with composer.d, the same way as the int
            // step; JBD and DALY give 0 and 1.
            boolean changedWithBmsType = changedWithStep | composer.d(bmsType.ordinal());

            Context context = this.context;
            boolean changedWithContext = composer.h(context) | changedWithBmsType;

            BmsPreset pinState = this.pinState;
            boolean invalid = composer.h(pinState) | changedWithContext;

            Object action = composer.K();
            Object empty = o1.l_2.a;
            if (invalid || action == empty) {
                // The new action gets every field, including the six holders that the checks above
                // leave out, and is stored with e0 before the button uses it.
                SessionLaunchAction launchAction = new SessionLaunchAction(this.step, context, this.viewModel, this.phone, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.navigator, pinState, bmsType);
                composer.e0(launchAction);
                action = launchAction;
            }
            l1.s2_2.h(
                (w9.a_2) action,
                null,
                false,
                null,
                null,
                null,
                AppScreens.sessionButtonContent,
                composer,
                805306368,
                510
            );
        }
        return j9.m_2.a;
    }
}
