package u;

public class c_2 {
}
