/*
 * Runs one of four click actions, chosen by kind, over three captured objects cast per branch.
 * Kind 0 hides a dialog and, when BmsData is present, resets a SessionRecorder and writes zero
 * values to its flows. Kind 1 binds a BmsManager and navigator to a BatteryViewModel. Kind 2
 * removes one notification from the list state and passes a delete body to ha.h0_2.u. Other kinds
 * empty the list and pass a clear body. Both list actions update the state before handing off, and
 * they pass the list as it stood before the change.
 */
package pro.rennofen.app;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// Click handlers for capacity tests, view model binding and notification removal; kind selects the handler.
public final class ViewModelActionLambda implements w9.Function0 {
    /**
     * Kinds 2 and 3 are fixed by the dedicated constructors; any value other than 0, 1 and 2 runs
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * first is the dialog flag, second the notifications state and third the scope, matching the
     * default branch's casts.
     */
    public ViewModelActionLambda(ma.c_2 third, o1.MutableState first, o1.MutableState second) {
        kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    o1.MutableState dialogState = (o1.MutableState) this.first;
                    o1.State bmsState = (o1.MutableState) this.second;
                    SessionRecorder recorder = (SessionRecorder) this.third;
                    // The dialog flag is cleared even when no BmsData is available, and in that
                    // case nothing else changes.
                    dialogState.setValue(Boolean.FALSE);
                    BmsData value = (BmsData) bmsState.getValue();
                    if (value != null) {
                        // For example, soc 80 at click time sets startLevel to 80 while the
                        // accumulated amp-hours restart at 0.0.
                        int startSoc = value.soc;
                        // Starts a new capacity measurement from the current state of charge.
                        recorder.startTime = new Date();
                        recorder.startLevel = startSoc;
                        recorder.startTimestamp = System.currentTimeMillis();
                        recorder.note = null;
                        recorder.accumulatedAh = 0.0;
                        recorder.lastSampleAt = null;
                        recorder.samples.clear();
                        // The flows are written only after the recorder fields are reset, and
                        // runningState becomes true last.
                        ka.h0_2 ampHoursFlow = recorder.totalState;
                        Double zero = 0.0;
                        ampHoursFlow.i(null, zero);
                        ka.h0_2 elapsedFlow = recorder.countState;
                        Integer noSeconds = 0;
                        elapsedFlow.i(null, noSeconds);
                        recorder.resultState.h(null);
                        ka.h0_2 runningFlow = recorder.runningState;
                        Boolean running = Boolean.TRUE;
                        runningFlow.i(null, running);
                    }
                    return j9.Unit.INSTANCE;
                }
            case 1:
                {
                    BatteryViewModel viewModel = (BatteryViewModel) this.first;
                    BmsManager bmsManager = (BmsManager) this.second;
                    DeviceSettings navigator = (DeviceSettings) this.third;
                    // A different manager invalidates the running job and its state.
                    if (bmsManager != viewModel.repository) {
                        ha.s1_2 job = viewModel.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        viewModel.job = null;
                        viewModel.statusText.setValue(null);
                        viewModel.errorText.setValue(null);
                        viewModel.deviceId.setValue(null);
                        viewModel.isBusy.setValue(Boolean.FALSE);
                        viewModel.selection.setValue(null);
                    }
                    // Assigned in both cases, so the navigator is replaced even when the manager
                    // is unchanged.
                    viewModel.repository = bmsManager;
                    viewModel.navigator = navigator;
                    break;
                }
            case 2:
                {
                    ma.c_2 scope = (ma.c_2) this.second;
                    o1.MutableState notifications = (o1.MutableState) this.first;
                    SupabaseApi.NotificationRecord record = (SupabaseApi.NotificationRecord) this.third;
                    // previous keeps the list as read before filtering and goes unchanged to
                    // DeleteNotificationLambda.
                    List previous = (List) notifications.getValue();
                    Iterable current = (List) notifications.getValue();
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : current) {
                        // Every record whose getId() matches by == is dropped, so duplicates with
                        // that id all go; the new list is built fresh rather than editing the old
                        // one.
                        if (((SupabaseApi.NotificationRecord) item).getId() == record.getId()) {
                            continue;
                        }
                        remaining.add(item);
                    }
                    // The state receives the filtered list before the delete body is passed to
                    // ha.h0_2.u.
                    notifications.setValue(remaining);
                    ha.h0_2.u(scope, null, (w9.e_2) (s, c) -> SupabaseRequestLambdaKt.DeleteNotificationLambda(record, previous, notifications, (kotlin.coroutines.Continuation) c), 3);
                    break;
                }
            default:
                {
                    ma.c_2 scope = (ma.c_2) this.third;
                    o1.MutableState dialogState = (o1.MutableState) this.first;
                    o1.MutableState notifications = (o1.MutableState) this.second;
                    dialogState.setValue(Boolean.FALSE);
                    // Read before the state becomes k9.EmptyList.INSTANCE, so clearNotifications
                    // receives the records that were shown.
                    List cleared = (List) notifications.getValue();
                    notifications.setValue(k9.EmptyList.INSTANCE);
                    ha.h0_2.u(scope, null, (w9.e_2) (s, c) -> new AppTaskContinuation().clearNotifications(cleared, notifications, (kotlin.coroutines.Continuation) c), 3);
                    break;
                }
        }
        return j9.Unit.INSTANCE;
    }

    /**
     * General constructor for any kind, with the three values stored in the order given.
     */
    public ViewModelActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 2: second is the scope, first the notifications state and third the record to
     * remove.
     */
    public ViewModelActionLambda(ma.c_2 second, o1.MutableState first, SupabaseApi.NotificationRecord third) {
        kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
