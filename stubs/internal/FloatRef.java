// Stand-in name: an alias of kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib), read through its real field name element.
package internal;

public class FloatRef extends x9.s {
    public float element;
}
