// Stand-in name: an alias of kotlinx.coroutines.CompletableJob (kotlinx-coroutines 1.10.2), as SupervisorJob() gives it; see ha.h1.
package coroutines;

public interface SupervisorJobHandle extends ha.z1_2 {
}
