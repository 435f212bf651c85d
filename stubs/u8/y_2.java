// Stand-in name: R8's short name for a library service object whose d is a flow of updates that a startup coroutine
// collects (library not identified; only this field is used).
package u8;

public class y_2 {
    public ka.e_2 d;
}
