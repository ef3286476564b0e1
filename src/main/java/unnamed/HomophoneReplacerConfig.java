/*
 * Configuration value with dictionary directory, lexicon and rule FST strings, compared, hashed
 * and printed over all three.
 */
package unnamed;

public final class HomophoneReplacerConfig {

    public final String ruleFsts;
    public final String dictDir;
    public final String lexicon;

    /**
     * The only constructor sets every field to an empty string, so all instances are equal and
     * share one hash.
     */
    public HomophoneReplacerConfig() {
        this.dictDir = "";
        this.lexicon = "";
        this.ruleFsts = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HomophoneReplacerConfig) && this.dictDir.equals(((HomophoneReplacerConfig) obj).dictDir) && this.lexicon.equals(((HomophoneReplacerConfig) obj).lexicon) && this.ruleFsts.equals(((HomophoneReplacerConfig) obj).ruleFsts);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The dictDir hash is scaled by 31 and combined with lexicon, and the ruleFsts hash is
        // added last.
        return this.ruleFsts.hashCode() + ObjectUtils.hashCombineString(this.dictDir.hashCode() * 31, 31, this.lexicon);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomophoneReplacerConfig(dictDir=");
        sb.append(this.dictDir);
        sb.append(", lexicon=");
        sb.append(this.lexicon);
        sb.append(", ruleFsts=");
        // Appends ruleFsts and then closes the text with ')'.
        return ObjectUtils.appendCharTo(sb, this.ruleFsts, ')');
    }
}
