// Stand-in name: R8's short name for an androidx.compose.ui.platform internal class (ui-android 1.7.7),
// the state the carried library coroutine in pro.rennofen.app.SettingsCoroutine (variant 1) hands on. Its
// real class is internal and not identified, and nothing in the app reaches that variant. A marker type.
package a3;

public class n3_2 {
}
