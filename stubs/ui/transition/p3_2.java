// Stand-in name: R8's short name for a material3-internal class (material3-android 1.3.1) that app/render/StartupTask
// casts a captured value to (reading X.a, a flow); the real class is not identified, so it has no members yet.
package ui.transition;

public class p3_2 {
}
