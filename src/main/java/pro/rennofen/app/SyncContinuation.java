/*
 * Holds the locals and resume state of SessionLoader.handleRemoteCommand between suspensions, one
 * field per value that must outlive a suspension point. invokeSuspend stores the incoming result,
 * sets the sign bit of label and calls handleRemoteCommand again with null and zero arguments and
 * this continuation.
 */
package pro.rennofen.app;

import android.content.Context;

// Continuation state of SessionLoader.handleRemoteCommand.
public final class SyncContinuation extends coroutines.ContinuationImpl {
    public String text;
    public SupabaseApi.RemoteCommand command;
    public String detail;
    public Double numericValue;
    public Object pending;
    public Object response;
    public Object payload;
    public CommandResult commandResult;
    public String commandProgress;
    public String message;
    public ha.e0_2 scope;
    public BatteryViewModel viewModel;
    public BatteryService runner;
    public int attempt;
    public x9.r_2 valueRef;
    public int count;
    public Context context;
    public int index;
    public x9.v_2 countRef;
    public int percent;
    public BatteryViewModel activeViewModel;
    public int step;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label, not assigned, so the lower bits it already holds are kept.
        label |= Integer.MIN_VALUE;
        return SessionLoader.handleRemoteCommand(null, null, 0, null, this);
    }

    public SyncContinuation(n9.Continuation continuation) {
        super(continuation);
    }
}
