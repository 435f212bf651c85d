// Stand-in name: R8's short name for androidx.core.os.OperationCanceledException (core 1.15.0).
package g4;

import androidx.core.os.OperationCanceledException;

public class m_2 extends OperationCanceledException {
    public m_2(String message) {
        super(message);
    }
}
