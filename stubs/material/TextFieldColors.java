// Stand-in name: an alias of l1.j3_2 = androidx.compose.material3.TextFieldColors (material3-android 1.3.1).
package material;

public class TextFieldColors extends l1.j3_2 {
    public TextFieldColors(androidx.compose.material3.TextFieldColors value) {
        super(value);
    }
}
