// Stand-in name: an alias of kotlinx.coroutines.Job (kotlinx-coroutines 1.10.2); see ha.h1.
package app.screen2;

public interface h1 extends ha.h1 {
}
