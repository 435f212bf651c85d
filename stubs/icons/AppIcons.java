package icons;

public class AppIcons {
}
