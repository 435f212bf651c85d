package iconset;

public class AppIcons {
}
