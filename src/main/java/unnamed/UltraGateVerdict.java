/*
 * Value record of an index, an answer string and a pass flag, compared field by field; answer must
 * be non-null, because equals and hashCode use it directly.
 */
package unnamed;

public final class UltraGateVerdict {

    public final int index;
    public final String answer;
    public final boolean pass;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UltraGateVerdict) {
                UltraGateVerdict verdict = (UltraGateVerdict) obj;
                if (this.index == verdict.index && this.answer.equals(verdict.answer) && this.pass == verdict.pass) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The index hash times 31 is combined with answer, and the pass flag's hash is added last.
        int hashCombineString = ls.hashCombineString(Integer.hashCode(this.index) * 31, 31, this.answer);
        return Boolean.hashCode(this.pass) + hashCombineString;
    }

    @Override
    public final String toString() {
        // LogFormatter.p receives answer before index, the reverse of field order; ls then appends
        // the pass flag and the closing parenthesis.
        return ls.appendBooleanTo(LogFormatter.p("UltraGateVerdict(index=", ", answer=", this.answer, ", pass=", this.index), this.pass, ")");
    }

    /**
     * Parameters come as index, pass, answer, unlike the field order index, answer, pass.
     */
    public UltraGateVerdict(int i, boolean z, String str) {
        this.index = i;
        this.answer = str;
        this.pass = z;
    }
}
