/*
 * Supplies three tree-walk callbacks that record a finding in a shared FlagState3, which the
 * creator reads after the walk. Opcode 0 sets the flag when a command_name node starts with an
 * expansion or command-substitution child. Opcode 1 clears the flag and stops at the first pending
 * item, and any other opcode clears it when the selection's text is non-empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraversalFunction implements Function1
{
    public final int opcode;
    public final FlagState3 flag;

    public TraversalFunction(FlagState3 flag, int opcode)
    {
        this.opcode = opcode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object wrapper)
    {
        int opcode = this.opcode;
        Unit2 unit = Unit2.INSTANCE;
        FlagState3 flag = this.flag;

        switch(opcode)
        {
            case(0):
            {
                TsTreeNode unwrapped = (TsTreeNode)wrapper;
                unwrapped.getClass();

                TsTreeNode firstChild = (TsTreeNode)CollectionUtils.firstOrNull(unwrapped.children);
                // Example: a command_name node whose first child has type simple_expansion sets
                // the flag. A node with no first child leaves the flag untouched, and this branch
                // never sets it back to false.
                if (ObjectsUtil.areEqual(unwrapped.type, "command_name") && firstChild != null && ArrayHelpers.listOf(new String[] {"simple_expansion", "expansion", "command_substitution"}).contains(firstChild.type)) 
                {
                    flag.enabled = true;
                }

                return unit;
            }
            case(1):
            {
                EventAwareItem Item = (EventAwareItem)wrapper;
                if (Item.pending)
                {
                    flag.enabled = false;
                    // Cancelling ends the walk at the first pending item; items that are not
                    // pending let it continue.
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            }
            default:
            {
                SelectionInfo info = (SelectionInfo)wrapper;
                if (info.textLayout.layoutInput.text.content.length() > 0) 
                {
                    flag.enabled = false;
                }
            }
        }
        return unit;
    }
}
