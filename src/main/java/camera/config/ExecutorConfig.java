/*
 * Declares one option key, typed Executor and built with a null third argument, for the background
 * executor setting of implementing configurations.
 */
package camera.config;

import java.util.concurrent.Executor;

import w.m1_2;

public interface ExecutorConfig extends m1_2 {

    // Option Declarations:
    // *********************************************************************************************

    /** Option: camerax.core.thread.backgroundExecutor */
    w.c_2 BACKGROUND_EXECUTOR =
            new w.c_2(
                    "camerax.core.thread.backgroundExecutor", Executor.class, null);
}
