// Stand-in name: a name for the static cache in which the code keeps the Filled.Menu vector it draws itself (the
// cache field of material-icons-core's Icons.Filled.Menu getter, inlined by R8).
package icons;

public class IconCache {
    public static vector.ImageVector menuIcon;

    protected IconCache() {
    }
}
