// Stand-in name: the holder of a com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks), as the coroutines-to-Task bridge keeps it; completion is that source.
package jobs;

public class TaskHolder {
    public final com.google.android.gms.tasks.TaskCompletionSource completion;

    public TaskHolder(com.google.android.gms.tasks.TaskCompletionSource completion) {
        this.completion = completion;
    }
}
