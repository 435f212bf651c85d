// Stand-in name: an alias of kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib), read through its real field name element.
package internal;

public class ResultHolder extends x9.t_2 {
    public Object element;
}
