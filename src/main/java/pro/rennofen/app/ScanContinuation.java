package pro.rennofen.app;

import android.content.Context;

import java.util.ArrayList;

/**
 * Keeps context and checks across suspension points of fetchProfiles.
 */
public final class ScanContinuation extends p9.c_2 {
    public Context context;
    public ArrayList checks;
    public Object result;
    public int resultState;
    public final BmsProfiles this$0;

    public ScanContinuation(BmsProfiles bmsProfiles, p9.c_2 continuation) {
        super(continuation);
        this.this$0 = bmsProfiles;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption before re-entering fetchProfiles with this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.fetchProfiles(null, this);
    }
}
