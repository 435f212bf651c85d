package z9;

public class a_2 {
}
