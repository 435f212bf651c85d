/*
 * Suspends on one call to target's m and returns that call's result unchanged.
 */
package pro.rennofen.app

import app.screen2.u_2

internal suspend fun SingleCallSuspendLambda(target: u_2) = target.m()
