package fa;

public class g_2 {
}
