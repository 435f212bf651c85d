// Stand-in name: R8's short name for androidx.compose.ui.semantics.Role (ui 1.7.7), boxed; a wrapper per the shared
// convention.
package g3;

import androidx.compose.ui.semantics.Role;

public final class f_2 {
    private final Role role;

    private f_2(Role role) {
        this.role = role;
    }

    public static f_2 of(Role value) {
        return value == null ? null : new f_2(value);
    }

    public Role real() {
        return role;
    }

    public static Role unwrap(Object value) {
        return value instanceof f_2 ? ((f_2) value).role : (Role) value;
    }
}
