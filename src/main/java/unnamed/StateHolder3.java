/*
 * Mutable holder that adds seven public fields to ScreenStateBase and has no methods of its own.
 */
package unnamed;

public final class StateHolder3 extends ScreenStateBase {
	public ModelProfile source;
	public ImageSource target;
	public LayoutSpec sink;
	public int codeLength;
	public int errorCount;
	public McEliecePermutation primary;
	public McEliecePermutation secondary;
}
