/*
 * Declares two option keys, a String target name and a Class target class, each built with a null
 * third argument, for configurations extending m1_2.
 */
package camera.config;

import w.m1_2;

public interface TargetConfig extends m1_2 {

    // Option Declarations:
    // *********************************************************************************************

    /** Option: camerax.core.target.name */
    w.c_2 TARGET_NAME = new w.c_2("camerax.core.target.name", String.class, null);

    /** Option: camerax.core.target.class */
    w.c_2 TARGET_CLASS = new w.c_2("camerax.core.target.class", Class.class, null);
}
