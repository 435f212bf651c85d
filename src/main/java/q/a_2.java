/*
 * On class initialisation, passes q_2.d() and a d1_2-wrapped option to j1.c's holder.
 */
package q;

import u.d1_2;

import v7.q_2;

import w.j1;

public abstract class a_2 {
    public static volatile Object a;

    static {
        j1 holder = j1.c;
        y.a_2 value = q_2.d();
        b0.a_2 option = new b0.a_2(2);
        holder.a.a(value, new d1_2(option, 8));
    }
}
