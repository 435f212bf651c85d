// Stand-in name: R8's short name for the resume Runnable that kotlinx.coroutines.android.HandlerContext
// (kotlinx-coroutines-android 1.10.2) posts in scheduleResumeAfterDelay and removes on cancellation.
package z;

public interface g_2 extends Runnable {
}
