package pro.rennofen.app;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine of the post-connect sync: runs SessionLoader.load (register, read and upload the
 * parameters, then serve remote commands) for the signed-in user.
 */
public final class LoadSessionSettingsTask implements Function2 {
    public final BatteryViewModel viewModel;
    public final Function0 onComplete;
    public final Context context;
    public final int userId;

    public LoadSessionSettingsTask(BatteryViewModel viewModel, Function0 onComplete, Context context, int userId, Continuation completion) {
        this.viewModel = viewModel;
        this.onComplete = onComplete;
        this.context = context;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return SessionLoader.load(userId, viewModel, context, onComplete, (Continuation) completion);
    }
}
