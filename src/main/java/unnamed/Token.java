package unnamed;

/** A token of ShellParser's command line: an operator, a word, a heredoc redirect or a newline. */
public abstract class Token extends ShellToken {
}
