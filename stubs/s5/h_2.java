// Stand-in name: R8's short name for coil3.RealImageLoader (coil, not served here); g is its interceptor list.
package s5;

import java.util.ArrayList;
import java.util.List;

public class h_2 implements f_2 {
    public final List<Object> g = new ArrayList<>();
}
