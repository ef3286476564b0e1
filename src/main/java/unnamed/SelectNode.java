/*
 * GenUI select node: a labelled option list with action, set id, submit label, submit action and
 * album strings. equals, hashCode and toString cover the seven constructor values. The mutable
 * style and id fields are outside all three, so two nodes that differ only there compare equal and
 * hash alike.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

import java.util.List;

public final class SelectNode implements HeyUINode {
    public final String label;
    public final String action;
    public final List options;
    public final String setId;
    public final String submitLabel;
    public final String submitAction;
    public final String album;

    /**
     * The parameter order puts options last although the fields declare it third. The strings may
     * be null, but options is dereferenced by equals.
     */
    public SelectNode(String label, String action, String setId, String submitLabel, String submitAction, String album, List options) {
        this.label = label;
        this.action = action;
        this.options = options;
        this.setId = setId;
        this.submitLabel = submitLabel;
        this.submitAction = submitAction;
        this.album = album;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SelectNode) {
                SelectNode selectNode = (SelectNode) obj;
                // The strings go through ObjectsUtil.areEqual while options uses its own equals,
                // so a null options list on this node throws NullPointerException.
                if (ObjectsUtil.areEqual(label, selectNode.label) && ObjectsUtil.areEqual(action, selectNode.action) && options.equals(selectNode.options) && ObjectsUtil.areEqual(setId, selectNode.setId) && ObjectsUtil.areEqual(submitLabel, selectNode.submitLabel) && ObjectsUtil.areEqual(submitAction, selectNode.submitAction) && ObjectsUtil.areEqual(album, selectNode.album)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String labelValue = label;
        int hashCode = (labelValue == null ? 0 : labelValue.hashCode()) * 31;
        String actionValue = action;
        // The hash follows the same field order as equals (label, action, options, setId,
        // submitLabel, submitAction, album) with a multiplier of 31 at each step, and a null
        // string adds 0.
        int hashCodeCombineList = ObjectUtils.hashCombineList((hashCode + (actionValue == null ? 0 : actionValue.hashCode())) * 31, 31, options);
        String setIdValue = setId;
        int hashCode2 = (hashCodeCombineList + (setIdValue == null ? 0 : setIdValue.hashCode())) * 31;
        String submitLabelValue = submitLabel;
        int hashCode3 = (hashCode2 + (submitLabelValue == null ? 0 : submitLabelValue.hashCode())) * 31;
        String submitActionValue = submitAction;
        int hashCode4 = (hashCode3 + (submitActionValue == null ? 0 : submitActionValue.hashCode())) * 31;
        String albumValue = album;
        return hashCode4 + (albumValue != null ? albumValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces Select(label=…, action=…, options=…, setId=…, submitLabel=…, submitAction=…,
        // album=…), with the fields in that order.
        StringBuilder builder = ObjectUtils.newBuilder5("Select(label=", label, ", action=", action, ", options=");
        builder.append(options);
        builder.append(", setId=");
        builder.append(setId);
        builder.append(", submitLabel=");
        LogFormatter2.appendPairs(builder, submitLabel, ", submitAction=", submitAction, ", album=");
        return LogFormatter2.finish(album, ")", builder);
    }

    /** The GenUI renderer's select style and id (the decoder sets neither: the plain option column is drawn). */
    public String style, id;
}
