/*
 * Groups a check verdict, its findings list and an optional Integer delta, with equals, hashCode
 * and toString computed from all three fields.
 */
package pro.rennofen.app;

import java.util.ArrayList;
import x9.Intrinsics;

public final class VerdictResult {

    public final CheckStatus verdict;
    public final ArrayList findings;
    public final Integer cellVoltageDeltaMv;

    public VerdictResult(CheckStatus verdict, ArrayList findings, Integer num) {
        this.verdict = verdict;
        this.findings = findings;
        this.cellVoltageDeltaMv = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerdictResult) {
                VerdictResult verdictResult = (VerdictResult) obj;
                // The verdict is compared by reference, the findings by ArrayList.equals and the
                // delta with Intrinsics.areEqual, so two null deltas count as equal.
                if (this.verdict == verdictResult.verdict && this.findings.equals(verdictResult.findings) && Intrinsics.areEqual(this.cellVoltageDeltaMv, verdictResult.cellVoltageDeltaMv)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: verdict hash 1, findings hash 2 and delta 5 give (2 + 31) * 31 + 5 = 1028; a
        // null delta adds 0.
        int hash = (this.findings.hashCode() + (this.verdict.hashCode() * 31)) * 31;
        Integer num = this.cellVoltageDeltaMv;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // The printed prefix is Result( rather than the class name.
        return "Result(verdict=" + this.verdict + ", findings=" + this.findings + ", cellVoltageDeltaMv=" + this.cellVoltageDeltaMv + ")";
    }
}
