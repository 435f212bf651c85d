/*
 * Builds, once at class load, one shared composable lambda around ColorScheme.INSTANCE.
 */
package app.ui;

import compose.ComposableLambda;

public abstract class ComposeConstants {

    public static final ComposableLambda defaultLambda;

    static {
        defaultLambda = new ComposableLambda(-1759434350, ColorScheme.INSTANCE, false);
    }
}
