/*
 * Collects static one-line wrappers that forward straight to platform builder setters and
 * constructors: Health Connect mindfulness records, App Functions results and errors, AppSearch
 * embedding properties and notification progress styles. Callers reach these APIs only through
 * this class. Each wrapper passes its arguments unchanged and returns whatever the wrapped call
 * returns. The void methods with empty bodies do nothing.
 */
package unnamed;

import android.app.Notification;
import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.GenericDocument;
import android.health.connect.datatypes.MindfulnessSessionRecord;
import android.os.Bundle;

import java.time.ZoneOffset;

/**
 * Abstract and holding only static methods, so it is never instantiated.
 */
public abstract class ApiCompat {

    public static void setEndZoneOffset(MindfulnessSessionRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(offset);
    }

    public static void noOpStub() {
    }

    public static void emptyStub() {
    }

    public static void blankStub() {
    }

    /**
     * Returns a new segment of the given amount; nothing is added to any style here.
     */
    public static PlatformProgressStyle.Segment createSegment(int amount) {
        return new PlatformProgressStyle.Segment(amount);
    }

    public static PlatformProgressStyle createProgressStyle() {
        return new PlatformProgressStyle();
    }

    public static AppFunctionException createFunctionException(int errorCode, String errorMessage, Bundle extras) {
        return new AppFunctionException(errorCode, errorMessage, extras);
    }

    public static ExecuteAppFunctionResponse createFunctionResponse(GenericDocument resultDocument, Bundle extras) {
        return new ExecuteAppFunctionResponse(resultDocument, extras);
    }

    public static EmbeddingVector createEmbeddingVector(float[] coreValues, String modelSignature) {
        return new EmbeddingVector(coreValues, modelSignature);
    }

    public static void idleStub() {
    }

    /**
     * Unlike the other setters, this one does not call the builder itself but hands it to
     * ActionBuilderKt.setShortCriticalText.
     */
    public static void setShortCriticalText(Notification.Builder builder, String shortCriticalText) {
        ActionBuilderKt.setShortCriticalText(builder, shortCriticalText);
    }

    /**
     * Stores the embedding array under property name on the document builder; the array is passed
     * as is.
     */
    public static void setPropertyEmbedding(GenericDocument.Builder builder, String name, EmbeddingVector[] values) {
        builder.setPropertyEmbedding(name, values);
    }

    public static void setTitle(MindfulnessSessionRecord.Builder builder, String title) {
        builder.setTitle(title);
    }

    public static void setStartZoneOffset(MindfulnessSessionRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(offset);
    }

    public static void voidStub() {
    }

    public static void setNotes(MindfulnessSessionRecord.Builder builder, String notes) {
        builder.setNotes(notes);
    }

}
