package lists;

public class Lists {
}
