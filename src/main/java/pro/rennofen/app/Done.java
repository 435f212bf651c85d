package pro.rennofen.app;

import java.util.List;

/**
 * Value-style event. Equality and hash cover passed, checks and the nullable uploadError.
 */
public final class Done extends AppEvent {
    public final boolean passed;
    public final List checks;
    public final String uploadError;

    public Done(boolean passed, List checks, String uploadError) {
        super();
        this.passed = passed;
        this.checks = checks;
        this.uploadError = uploadError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        Done done = (Done) obj;
        if (this.passed != done.passed) {
            return false;
        }
        if (!x9.k_2.a(this.checks, done.checks)) {
            return false;
        }
        if (!x9.k_2.a(this.uploadError, done.uploadError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: passed true gives 1231 * 31 = 38161 before checks is added. checks must be
        // non-null here, while uploadError may be null.
        int hash = Boolean.hashCode(this.passed) * 31;
        int hashCode = this.checks.hashCode();
        int i = (hash + hashCode) * 31;
        String str = this.uploadError;
        if (str == null) {
            // A null uploadError contributes 0, matching equals, which treats two nulls as equal.
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return i + hashCode;
    }

    @Override
    public final String toString() {
        return a0.f_2.s(new StringBuilder("Done(passed=").append(this.passed).append(", checks=").append(this.checks)
                .append(", uploadError="), this.uploadError, ")");
    }
}
