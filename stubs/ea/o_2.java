// Stand-in name: R8's merged Function1 class ea.o_2: kind 0 is coil's AsyncImagePainter.DefaultTransform (the value
// unchanged), kind 5 formats a byte as two hex digits for the BLE debug log.
package ea;

public class o_2 implements w9.c_2 {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 5 ? String.format("%02X", value) : value;
    }
}
