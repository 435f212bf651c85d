/*
 * Checks the CAMERA permission when invoked. If checkSelfPermission returns 0, it sets
 * permissionState to TRUE. Otherwise it passes the permission name to onDenied.a. Both branches of
 * the switch in invoke run the same steps, so kind never changes the outcome, and invoke always
 * returns j9.m_2.a.
 */
package pro.rennofen.app;

import android.content.Context;

/** Marks the camera permission as granted, or requests it when it is missing. */
public final class CameraPermissionAction implements w9.a_2 {
    public final int kind;
    public final Context context;
    /**
     * Holds the constructor's launcher argument under the name onDenied.
     */
    public final c.k_2 onDenied;
    public final o1.x0_2 permissionState;

    public CameraPermissionAction(Context context, c.k_2 launcher, o1.x0_2 state, int i) {
        this.kind = i;
        this.context = context;
        this.onDenied = launcher;
        this.permissionState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (c4.h_2.checkSelfPermission(this.context, "android.permission.CAMERA") == 0) {
                    this.permissionState.setValue(Boolean.TRUE);
                } else {
                    this.onDenied.a("android.permission.CAMERA");
                }
                return j9.m_2.a;
            default:
                if (c4.h_2.checkSelfPermission(this.context, "android.permission.CAMERA") == 0) {
                    this.permissionState.setValue(Boolean.TRUE);
                } else {
                    this.onDenied.a("android.permission.CAMERA");
                }
                return j9.m_2.a;
        }
    }
}
