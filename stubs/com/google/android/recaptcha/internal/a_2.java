// Stand-in name: an R8 outline holder placed in this package (not the reCAPTCHA SDK): throwing standard exceptions.
package com.google.android.recaptcha.internal;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public class a_2 {
    public static void c() {
        throw new NoSuchElementException();
    }

    public static void e(int value, int suffix, String message) {
        throw new IllegalArgumentException(message + value + (char) suffix);
    }

    public static void o() {
        throw new NoWhenBranchMatchedException();
    }
}
