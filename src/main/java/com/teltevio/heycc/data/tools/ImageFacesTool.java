/*
 * Provides the chat tool image_faces, which counts faces in an image and reports each face's box
 * from on-device detection. The constructor builds the argument schema, with a single path
 * property and a required list from ToolSchemaLambda5. execute only hands the arguments and this
 * tool to FaceDetectionInvoker and runs it on the IO dispatcher. No detection logic lives in this
 * class.
 */
package com.teltevio.heycc.data.tools;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTool2;
import unnamed.ChatUiHelpers;
import unnamed.ContextualContinuation;
import unnamed.FaceDetectionInvoker;
import unnamed.HeyccHelpers;
import unnamed.ImageFacesCompanion;
import unnamed.IoDispatcher;
import unnamed.JsonObjectBuilder;
import unnamed.ObjectUtils;
import unnamed.ToolSchemaLambda5;

/**
 * Chat's `image_faces` tool: detects and counts faces in an image on-device.
 */
public final class ImageFacesTool implements AgentTool2 {
    public static final ImageFacesCompanion Companion = new ImageFacesCompanion();

    public final Context context;
    public final JsonObject parametersSchema;

    public ImageFacesTool(Context context) {
        super();
        this.context = context;
        // The schema starts as type object, adds properties holding only the path entry, then a
        // required array, and is built once per tool instance.
        JsonObjectBuilder schema = ObjectUtils.builderOf("type", "object");
        Map props = new LinkedHashMap<>();
        Function1 pathSchema = new ToolSchemaLambda5(10);
        JsonObjectBuilder pathBuilder = new JsonObjectBuilder();
        pathSchema.invoke(pathBuilder);
        props.put("path", pathBuilder.build());
        schema.put("properties", new JsonObject(props));
        HeyccHelpers.putJsonArray(schema, "required", new ToolSchemaLambda5(9));
        this.parametersSchema = schema.build();
    }

    @Override
    public String getName() {
        return "image_faces";
    }

    @Override
    public String getDescription() {
        return "Detect and count faces in an image using on-device detection (no network). Pass the image's PATH (the same guest path from an attachment, or an absolute guest path like /root/photo.jpg). Returns the number of faces, each face's bounding box, and (when available) whether the person is smiling and has eyes open. Use it to count people or check expressions in a photo when the model cannot see the image.";
    }

    @Override
    public JsonObject getParametersSchema() {
        return this.parametersSchema;
    }

    /**
     * withContext runs FaceDetectionInvoker on IoDispatcher, so image loading and detection stay
     * off the caller's thread. The invoker's result becomes this call's result through
     * $completion.
     */
    @Override
    public Object execute(JsonObject args, ContextualContinuation $completion) {
        // 检测放到 IO 线程
        return ChatUiHelpers.withContext(IoDispatcher.INSTANCE, new FaceDetectionInvoker(args, this, null), $completion);
    }
}
