// Stand-in name: alias for androidx.activity.compose.ActivityResultLauncherHolder (activity-compose 1.10.0); launcher is
// the registered launcher.
// provisional: owned by others-net
package app.transport;

public final class ItemHolder {
    public Object launcher;
}
