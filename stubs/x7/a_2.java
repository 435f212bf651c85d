package x7;

public class a_2 {
}
