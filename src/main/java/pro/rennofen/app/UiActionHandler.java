/*
 * A single no-argument action whose behaviour depends on branch. Its four Object slots are cast in
 * each branch to the types that branch needs, so a constructor must place matching values or
 * invoke throws ClassCastException. The branches cover parsing typed numeric input, reporting a
 * chosen option, filling dialog state from battery info, clearing the session, requesting camera
 * access, opening a notification, and starting a report upload.
 */
package pro.rennofen.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UiActionHandler implements w9.a_2 {
    /**
     * Branches 0 and 1 come from the typed constructors. Every other value comes only from the
     * general constructor, where anything above 5 or negative runs the default branch.
     */
    public final int branch;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    @Override
    public final Object invoke() {
        Object primary = this.primary;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        switch (this.branch) {
            case 0:
                String str = (String) primary;
                w9.c_2 onError = (w9.c_2) tertiary;
                BmsParamDef def = (BmsParamDef) quaternary;
                w9.c_2 onSave = (w9.c_2) secondary;
                // The text passes through fa.f_2.k0 and toString before fa.l_2.E. A null result
                // sends onError a message naming def.label; otherwise onSave receives the parsed
                // Double.
                Double value = fa.l_2.E(fa.f_2.k0(str).toString());
                if (value == null) {
                    onError.invoke("Enter a valid number for " + def.label + ".");
                } else {
                    onSave.invoke(value);
                }
                return j9.m_2.a;
            case 1:
                Double d = (Double) primary;
                BmsChoice option = (BmsChoice) secondary;
                w9.c_2 onSelect = (w9.c_2) tertiary;
                ((o1.x0_2) quaternary).setValue(Boolean.FALSE);
                // The current value is truncated before comparing. With d = 3.7 and option.value
                // 3, (int) 3.7 = 3, so onSelect is skipped. A null d always reports, and
                // option.value is sent widened to double.
                if (d == null || (int) d.doubleValue() != option.value) {
                    onSelect.invoke(Double.valueOf((double) option.value));
                }
                return j9.m_2.a;
            case 2:
                JbdBatteryInfo batteryInfo = (JbdBatteryInfo) primary;
                o1.x0_2 showDialog = (o1.x0_2) tertiary;
                o1.x0_2 chargeOffVoltage = (o1.x0_2) secondary;
                o1.x0_2 isRefreshing = (o1.x0_2) quaternary;
                // Cases 2 and 3 break out of the switch and return through the final statement
                // rather than inside the case.
                showDialog.setValue(Boolean.TRUE);
                // The serial number is written into the state held in secondary, and the state in
                // quaternary is cleared to null.
                chargeOffVoltage.setValue(batteryInfo.serialNumber);
                isRefreshing.setValue(null);
                break;
            case 3:
                BmsManager vm = (BmsManager) primary;
                DeviceSettings prefs = (DeviceSettings) tertiary;
                o1.x0_2 sessionInfo = (o1.x0_2) secondary;
                o1.x0_2 isAutoSession = (o1.x0_2) quaternary;
                // The order is: disconnect the manager, clear the static bearer token, clear the
                // saved session in prefs, then reset the two UI states.
                vm.disconnect();
                SupabaseApi supabaseApi = SupabaseApi.INSTANCE;
                SupabaseApi.bearerToken = null;
                prefs.saveSession(null);
                sessionInfo.setValue(null);
                isAutoSession.setValue(Boolean.FALSE);
                break;
            case 4:
                o1.x0_2 shouldLaunch = (o1.x0_2) primary;
                Context context = (Context) tertiary;
                c.k_2 launcher = (c.k_2) secondary;
                o1.x0_2 hasPermission = (o1.x0_2) quaternary;
                // shouldLaunch is cleared whether or not the permission is already held.
                shouldLaunch.setValue(null);
                // A result of 0 sets hasPermission to true. Any other result passes the camera
                // permission name to launcher.a instead.
                if (c4.h_2.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    hasPermission.setValue(Boolean.TRUE);
                } else {
                    launcher.a("android.permission.CAMERA");
                }
                return j9.m_2.a;
            case 5:
                w9.a_2 dismiss = (w9.a_2) primary;
                ma.c_2 scope = (ma.c_2) tertiary;
                SupabaseApi.NotificationRecord notification = (SupabaseApi.NotificationRecord) secondary;
                Context ctx = (Context) quaternary;
                // dismiss runs first. Then an AppActionCoroutine for this notification is started
                // on scope, and only after that is the link considered.
                dismiss.invoke();
                ha.h0_2.u(scope, null, (w9.e_2) (s, c) -> new AppActionCoroutine(1, null, notification).run((kotlin.coroutines.Continuation) c), 3);
                String linkUrl = notification.getLinkUrl();
                // A null link, or one for which fa.f_2.W returns true, opens nothing.
                if (linkUrl != null && !fa.f_2.W(linkUrl)) {
                    // Any Throwable from startActivity is swallowed, for example
                    // ActivityNotFoundException when no app handles the URI, so the action still
                    // returns normally.
                    try {
                        ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(notification.getLinkUrl())));
                    } catch (Throwable unused) {
                    }
                }
                return j9.m_2.a;
            default:
                o1.x0_2 pendingReport = (o1.x0_2) primary;
                ha.e0_2 scope2 = (ha.e0_2) tertiary;
                o1.x0_2 commentsText = (o1.x0_2) secondary;
                Integer batteryScanId = (Integer) quaternary;
                // Nothing starts while pendingReport holds null. Otherwise a QcReportUpload is
                // launched on scope2 with the comments state, the scan id, this report snapshot
                // and the pending state itself.
                PendingReport report = (PendingReport) pendingReport.getValue();
                if (report != null) {
                    ha.h0_2.u(scope2, null, (w9.e_2) (s, c) -> new QcReportUpload(commentsText, batteryScanId, report, pendingReport).run((kotlin.coroutines.Continuation) c), 3);
                }
                return j9.m_2.a;
        }
        return j9.m_2.a;
    }

    /**
     * The second argument is stored in tertiary and the third in secondary, so callers pass them
     * in that crossed order relative to the field names.
     */
    public UiActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.branch = i;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
        this.quaternary = obj4;
    }

    /**
     * Builds branch 1. The fourth argument is the state that branch sets to false when the action
     * runs.
     */
    public UiActionHandler(Double d, BmsChoice option, w9.c_2 onSelect, o1.x0_2 expanded) {
        this.branch = 1;
        this.primary = d;
        this.secondary = option;
        this.tertiary = onSelect;
        this.quaternary = expanded;
    }

    /**
     * Builds branch 0 from the raw input text, the error callback, the parameter definition used
     * in the error message, and the save callback.
     */
    public UiActionHandler(String str, w9.c_2 onError, BmsParamDef def, w9.c_2 onSave) {
        this.branch = 0;
        this.primary = str;
        this.tertiary = onError;
        this.quaternary = def;
        this.secondary = onSave;
    }
}
