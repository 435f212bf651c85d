// Stand-in name: readable alias of androidx.activity.compose.ActivityResultLauncherHolder (activity-compose 1.10.0):
// the launcher registered by rememberLauncherForActivityResult.
package app.transport;

import androidx.activity.result.ActivityResultLauncher;

public class ItemHolder {
    public ActivityResultLauncher<Object> launcher;
}
