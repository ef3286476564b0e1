package unnamed;

/** A word token: its parsed node (a word or a concatenation). */
public final class TokenWord extends Token {
    public final TsTreeNode node;

    public TokenWord(TsTreeNode node) {
        this.node = node;
    }
}
