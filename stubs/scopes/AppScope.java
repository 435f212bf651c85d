// Stand-in name: an alias of kotlinx.coroutines.CoroutineScope (kotlinx-coroutines 1.10.2); see ha.e0_2.
package scopes;

public interface AppScope extends ha.e0_2 {
}
