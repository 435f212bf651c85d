package pro.rennofen.app;

import android.content.Context;

/**
 * Click action in two forms chosen by kind. Kind 0 saves through CalibrationSaveJob. Kind 1 checks
 * a password and starts ChangeDevicePasswordJob.
 */
public final class PasswordSubmitAction implements w9.a_2 {
    public final int kind;
    public final Object target;
    public final o1.x0_2 firstState;
    public final Object handler;
    public final o1.x0_2 secondState;
    public final o1.x0_2 thirdState;
    public final o1.x0_2 fourthState;
    public final Object payload;
    public final int code;
    public final Object environment;
    public final o1.x0_2 fifthState;

    public PasswordSubmitAction(ha.e0_2 scope, o1.x0_2 firstState, SessionRecorder recorder, o1.x0_2 secondState, o1.x0_2 thirdState,
            o1.x0_2 fourthState, Integer integer, int code, JsonFileStore store, o1.x0_2 fifthState) {
        kind = 0;
        target = scope;
        this.firstState = firstState;
        handler = recorder;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        payload = integer;
        this.code = code;
        environment = store;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ha.e0_2 scope = (ha.e0_2) target;
                    SessionRecorder recorder = (SessionRecorder) handler;
                    Integer integer = (Integer) payload;
                    JsonFileStore store = (JsonFileStore) environment;
                    Boolean busy = Boolean.TRUE;
                    o1.x0_2 busyState = this.firstState;
                    // Busy is set before the launch, so the screen shows busy at once. The job
                    // receives busyState as well.
                    busyState.setValue(busy);
                    ha.h0_2.u(scope, null, new CalibrationSaveJob(recorder, this.secondState, this.thirdState, this.fourthState, integer, code, store, fifthState, busyState, null), 3);
                    return j9.m_2.a;
                }
            default:
                {
                    String deviceId = (String) target;
                    ma.c_2 scope = (ma.c_2) handler;
                    BmsManager manager = (BmsManager) payload;
                    Context context = (Context) environment;
                    o1.x0_2 passwordState = this.firstState;
                    String password = (String) passwordState.getValue();
                    o1.x0_2 typeState = this.secondState;
                    BmsType type = (BmsType) typeState.getValue();
                    // A null password throws here, before any state changes.
                    password.getClass();
                    int length = password.length();
                    o1.x0_2 errorState = this.thirdState;
                    // Only a length of exactly 6 continues. Any other length, including empty,
                    // sets the error and launches nothing.
                    if (length == 6) {
                        BmsType daly = BmsType.DALY;
                        int i = 0;
                        // DALY passwords are numeric only, others alphanumeric
                        if (type == daly) {
                            for (; i < password.length(); i++) {
                                if (!Character.isDigit(password.charAt(i))) {
                                    errorState.setValue("Password must be exactly 6 characters.");
                                    return j9.m_2.a;
                                }
                            }
                        } else {
                            for (; i < password.length(); i++) {
                                if (!Character.isLetterOrDigit(password.charAt(i))) {
                                    errorState.setValue("Password must be exactly 6 characters.");
                                    return j9.m_2.a;
                                }
                            }
                        }
                        // The device check comes after the format checks, so format errors show
                        // even when no device is connected.
                        if (deviceId == null) {
                            errorState.setValue("No connected device found.");
                            return j9.m_2.a;
                        }
                        // Busy is set and the old error cleared before the job starts.
                        Boolean busy = Boolean.TRUE;
                        o1.x0_2 busyState = this.fourthState;
                        busyState.setValue(busy);
                        errorState.setValue(null);
                        ha.h0_2.u(scope, null, (kotlin.jvm.functions.Function2) (s, c) -> new ChangeDevicePasswordCoroutine(code, deviceId, manager, typeState, passwordState, fifthState, context, errorState, busyState).invoke((kotlin.coroutines.Continuation) c), 3);
                        return j9.m_2.a;
                    }
                    errorState.setValue("Password must be exactly 6 characters.");
                    return j9.m_2.a;
                }
        }
    }

    /**
     * Builds kind 1. Here target holds the device id, handler the scope, payload the manager and
     * environment the context.
     */
    public PasswordSubmitAction(String deviceId, ma.c_2 scope, o1.x0_2 firstState, o1.x0_2 secondState, o1.x0_2 thirdState, o1.x0_2 fourthState, int code,
            BmsManager manager, o1.x0_2 fifthState, Context context) {
        kind = 1;
        target = deviceId;
        handler = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.code = code;
        payload = manager;
        this.fifthState = fifthState;
        environment = context;
    }
}
