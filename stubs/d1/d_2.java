// Stand-in name: R8's short name for androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt
// (foundation 1.7.7); a is isStylusHandwritingSupported.
package d1;

import androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt;

public final class d_2 {
    public static final boolean a = StylusHandwriting_androidKt.isStylusHandwritingSupported();

    private d_2() {
    }
}
