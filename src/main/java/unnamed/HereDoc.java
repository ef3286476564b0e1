package unnamed;

/** A heredoc redirect token: its parsed heredoc_redirect node. */
public final class HereDoc extends Token {
    public final TsTreeNode node;

    public HereDoc(TsTreeNode node) {
        this.node = node;
    }
}
