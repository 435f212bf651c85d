// Stand-in name: R8's short name for kotlinx.coroutines.ChildHandle (kotlinx-coroutines 1.10.2); getParent gives the parent job.
package app.screen2;

public interface q_2 extends kotlinx.coroutines.ChildHandle {
}
