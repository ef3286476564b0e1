/*
 * Builder that resets the code of the ResponseStatus message it holds, calling ensureMutable
 * before the write.
 */
package unnamed;

public final class ClearableNode extends MessageBuilderBase {

  public final void clearCode() {
    ensureMutable();
    ResponseStatus.setDefaultCode((ResponseStatus) message);
  }

  public ClearableNode(GeneratedMessage2 defaultInstance) {
    super(defaultInstance);
  }
}
