// Stand-in name: R8's short name for kotlinx.coroutines.CompletableJob (kotlinx-coroutines 1.10.2); see ha.h1.
package ha;

public interface z1_2 extends ha.h1, kotlinx.coroutines.CompletableJob {
}
