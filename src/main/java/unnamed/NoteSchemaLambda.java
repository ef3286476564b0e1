/*
 * Function1 lambda that fills JSON schema builders for a note-organizing tool, with the branch
 * chosen by variant. Variant 0 describes the object properties. For the id field it nests a
 * variant 1 instance, which adds the tool's note id as that enum's single entry.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NoteSchemaLambda implements Function1 {
    // 0 builds the object schema, 1 fills the id enum
    public final int variant;
    public final VoiceMemoOrganizeTool schema;

    public NoteSchemaLambda(VoiceMemoOrganizeTool voiceMemoOrganizeTool, int i) {
        this.variant = i;
        this.schema = voiceMemoOrganizeTool;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        VoiceMemoOrganizeTool voiceMemoOrganizeTool = this.schema;
        switch (i) {
            case 0:
                tl5 jsonObjectBuilder = (tl5) obj;
                jsonObjectBuilder.getClass();
                tl5 jsonObjectBuilder2 = new tl5();
                HeyccHelpers.putString(jsonObjectBuilder2, "type", "string");
                HeyccHelpers.putJsonArray(jsonObjectBuilder2, "enum", new ToolSchemaBuilder5(26));
                // The builder returned here gets its enum filled by the nested variant 1 lambda
                // and is then stored under id.
                tl5 jsonObjectBuilderCreateLinkedNode = CommonHelpers.createLinkedNode(jsonObjectBuilder2, jsonObjectBuilder, "action", "type", "string");
                HeyccHelpers.putJsonArray(jsonObjectBuilderCreateLinkedNode, "enum", new NoteSchemaLambda(voiceMemoOrganizeTool, 1));
                jsonObjectBuilder.b("id", jsonObjectBuilderCreateLinkedNode.a());
                // title, content, folder and tags each become a plain string-typed property, and
                // pinned is added after them as the only boolean.
                for (String str : kotlin.collections.CollectionsKt.listOf(new String[]{"title", "content", "folder", "tags"})) {
                    str.getClass();
                    tl5 jsonObjectBuilder3 = new tl5();
                    HeyccHelpers.putString(jsonObjectBuilder3, "type", "string");
                    jsonObjectBuilder.b(str, jsonObjectBuilder3.a());
                }
                tl5 jsonObjectBuilder4 = new tl5();
                HeyccHelpers.putString(jsonObjectBuilder4, "type", "boolean");
                jsonObjectBuilder.b("pinned", jsonObjectBuilder4.a());
                return unit2;
            default:
                // Any variant other than 0 lands here and treats the argument as an array builder.
                tk5 jsonArrayBuilder = (tk5) obj;
                jsonArrayBuilder.getClass();
                HeyccHelpers.addStringElement(jsonArrayBuilder, voiceMemoOrganizeTool.getNoteId());
                return unit2;
        }
    }
}
