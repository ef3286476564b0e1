package unnamed;

/** A token of the shell command line under the name ShellToken; Token (the one made) extends it. */
public abstract class ShellToken {
}
