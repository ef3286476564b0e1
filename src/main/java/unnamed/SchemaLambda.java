package unnamed;

import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceLibrary$Entry;
import com.teltevio.heycc.data.db.AssistantGroupDao_Impl;
import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.ExactCronJob;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SchemaLambda implements Function1 {
    public final int lambdaKind;

    public SchemaLambda(int i) {
        this.lambdaKind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.lambdaKind;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0:
                ValueVisitor editorField = (ValueVisitor) obj;
                editorField.getClass();
                EditorTextSetter.reset(editorField);
                return unit2;
            case 1:
                ChipItem it = (ChipItem) obj;
                it.getClass();
                return it.label;
            case 2:
                AnswerEntry entry = (AnswerEntry) obj;
                entry.getClass();
                String str = entry.question;
                String joined = CollectionUtils.joinToString((Iterable) entry.answers, ", ", null, null, null, 62);
                if (StringUtils.isBlank(joined)) {
                    joined = "(no answer)";
                }
                StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append(str);
                sb.append("");
                sb.append(joined);
                return sb.toString();
            case 3:
                ValueVisitor editorField2 = (ValueVisitor) obj;
                editorField2.getClass();
                EditorTextSetter.setCursor(editorField2, 0);
                return unit2;
            case 4:
                JsonObjectBuilder buildJsonObject = (JsonObjectBuilder) obj;
                buildJsonObject.getClass();
                JsonDsl.putString(buildJsonObject, "type", "object");
                JsonObjectBuilder properties = new JsonObjectBuilder();
                JsonDsl.putJsonObject(properties, "label", new SchemaLambda(7));
                JsonDsl.putJsonObject(properties, "description", new SchemaLambda(8));
                buildJsonObject.put("properties", properties.build());
                JsonDsl.putJsonArray(buildJsonObject, "required", new SchemaLambda(6));
                return unit2;
            case 5:
                JsonArrayBuilder array = (JsonArrayBuilder) obj;
                array.getClass();
                JsonDsl.addStringElement(array, "question");
                return unit2;
            case 6:
                JsonArrayBuilder array2 = (JsonArrayBuilder) obj;
                array2.getClass();
                JsonDsl.addStringElement(array2, "label");
                return unit2;
            case 7:
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                builder.getClass();
                JsonDsl.putString(builder, "type", "string");
                return unit2;
            case 8:
                JsonObjectBuilder builder2 = (JsonObjectBuilder) obj;
                builder2.getClass();
                JsonDsl.putString(builder2, "type", "string");
                return unit2;
            case 9:
                JsonObjectBuilder buildJsonObject2 = (JsonObjectBuilder) obj;
                buildJsonObject2.getClass();
                JsonDsl.putString(buildJsonObject2, "type", "string");
                JsonDsl.putString(buildJsonObject2, "description", "Single question text (legacy form; prefer questions[])");
                return unit2;
            case 10:
                JsonObjectBuilder buildJsonObject3 = (JsonObjectBuilder) obj;
                buildJsonObject3.getClass();
                JsonDsl.putString(buildJsonObject3, "type", "array");
                JsonDsl.putJsonObject(buildJsonObject3, "items", new SchemaLambda(13));
                JsonDsl.putString(buildJsonObject3, "description", "Legacy single-question options as plain strings");
                return unit2;
            case 11:
                JsonObjectBuilder buildJsonObject4 = (JsonObjectBuilder) obj;
                buildJsonObject4.getClass();
                JsonDsl.putString(buildJsonObject4, "type", "array");
                JsonDsl.putJsonObject(buildJsonObject4, "items", new SchemaLambda(12));
                JsonDsl.putString(buildJsonObject4, "description", "Preferred: 1-4 questions to ask in one card");
                return unit2;
            case 12:
                JsonObjectBuilder builder3 = (JsonObjectBuilder) obj;
                builder3.getClass();
                JsonDsl.putString(builder3, "type", "object");
                JsonDsl.putJsonObject(builder3, "properties", new SchemaLambda(14));
                JsonDsl.putJsonArray(builder3, "required", new SchemaLambda(5));
                return unit2;
            case 13:
                JsonObjectBuilder builder4 = (JsonObjectBuilder) obj;
                builder4.getClass();
                JsonDsl.putString(builder4, "type", "string");
                return unit2;
            case 14:
                JsonObjectBuilder buildJsonObject5 = (JsonObjectBuilder) obj;
                JsonObjectBuilder multiSelectSchema = ObjectUtils.putAndEndProperty(SchemaHelpers.endPropertyAndBegin(ObjectUtils.beginProperty(buildJsonObject5, "type", "string", "description", "The question text"), buildJsonObject5, "question", "type", "string"), buildJsonObject5, "description", "Short chip label (max 12 chars)", "header");
                JsonDsl.putString(multiSelectSchema, "type", "boolean");
                JsonObjectBuilder optionsSchema = ObjectUtils.putAndEndProperty(multiSelectSchema, buildJsonObject5, "description", "Allow multiple option selection", "multiSelect");
                JsonDsl.putString(optionsSchema, "type", "array");
                JsonDsl.putJsonObject(optionsSchema, "items", new SchemaLambda(4));
                SchemaHelpers.putAndEndLastProperty(optionsSchema, buildJsonObject5, "description", "Options as plain strings OR {label, description} objects", "options");
                return unit2;
            case 15:
                File file = (File) obj;
                file.getClass();
                return Boolean.valueOf(file.isFile() && StringMatcher.endsWith(file.getName(), "", true));
            case 16:
                File file2 = (File) obj;
                file2.getClass();
                return Boolean.valueOf(file2.isFile() && !LogMessages.fileNameEndsWith(file2, ".", false) && file2.length() > 0);
            case 17:
                File file3 = (File) obj;
                file3.getClass();
                return Boolean.valueOf(file3.isFile());
            case 18:
                JsonObjectBuilder buildJsonObject6 = (JsonObjectBuilder) obj;
                JsonObjectBuilder urlSchema = ObjectUtils.putAndEndProperty(SchemaHelpers.endPropertyAndBegin(ObjectUtils.beginProperty(buildJsonObject6, "type", "string", "description", "status | list | install | switch | remove"), buildJsonObject6, "action", "type", "string"), buildJsonObject6, "description", "Pack id from `list`, or a name to register a url/path under.", "");
                JsonDsl.putString(urlSchema, "type", "string");
                JsonObjectBuilder pathSchema = ObjectUtils.putAndEndProperty(urlSchema, buildJsonObject6, "description", "Direct archive URL (.tar.bz2 / .tar.gz / .zip / .onnx). Overrides the catalog url.", "url");
                JsonDsl.putString(pathSchema, "type", "string");
                SchemaHelpers.putAndEndLastProperty(pathSchema, buildJsonObject6, "description", "Local archive or already-unpacked directory to install from.", "path");
                return unit2;
            case 19:
                ValueVisitor editorField3 = (ValueVisitor) obj;
                editorField3.getClass();
                EditorTextSetter.setCursor(editorField3, 0);
                return unit2;
            case 20:
                BotFace it2 = (BotFace) obj;
                it2.getClass();
                return it2.id;
            case 21:
                BotFaceLibrary$Entry botFaceEntry = (BotFaceLibrary$Entry) obj;
                botFaceEntry.getClass();
                return botFaceEntry.getId();
            case 22:
                ((ValueVisitor) obj).getClass();
                return unit2;
            case 23:
                return AssistantGroupDao_Impl.selectAll((DatabaseConnection) obj);
            case 24:
                return AssistantGroupDao_Impl.countGroups((DatabaseConnection) obj);
            case 25:
                return AssistantGroupDao_Impl.selectAllObserved((DatabaseConnection) obj);
            case 26:
                return ((CronJob) obj).getOwningSourceType();
            case 27:
                return ((CronJob) obj).getOwningConversationId();
            case 28:
                return ((ExactCronJob) obj).getOwningSourceType();
            default:
                return ((ExactCronJob) obj).getOwningConversationId();
        }
    }
}
