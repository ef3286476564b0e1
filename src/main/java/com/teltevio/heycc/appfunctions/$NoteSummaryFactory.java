/*
 * Maps NoteSummary, a list entry with id, title, optional folder, update time and body snippet, to
 * and from FunctionData. Reading checks the required keys in the order id, title,
 * updatedAtEpochMillis, bodySnippet and returns null at the first one missing. Writing skips only
 * a null folder.
 */
package com.teltevio.heycc.appfunctions;

import unnamed.Errors;
import unnamed.FunctionData;
import unnamed.FunctionDataBuilder;
import unnamed.FunctionDataFactory;

public final class $NoteSummaryFactory
implements FunctionDataFactory {
    public static final int $stable = 0;

    public FunctionDataBuilder getAppFunctionDataBuilder(String str) {
        return FunctionDataFactory.super.getAppFunctionDataBuilder(str);
    }

    public FunctionData getAppFunctionDataWithSpec(FunctionData data, String spec) {
        return FunctionDataFactory.super.getAppFunctionDataWithSpec(data, spec);
    }

    @Override
    public NoteSummary fromAppFunctionData(FunctionData data) {
        NoteSummary noteSummary;
        FunctionData specData = this.getAppFunctionDataWithSpec(data, "com.teltevio.heycc.appfunctions.NoteSummary");
        String id = specData.getString("id");
        if (id == null) {
            Errors.illegalState("Required value was null.");
            return null;
        }
        String title = specData.getString("title");
        if (title == null) {
            Errors.illegalState("Required value was null.");
            return null;
        }
        // folder is the one optional field, so it is passed on as read, without a check.
        String folder = specData.getString("folder");
        // The time is read as a Number and narrowed with longValue, matching the putLong used on
        // write; a stored 5000 comes back as 5000L.
        Number number = specData.getNumber("updatedAtEpochMillis");
        if (number == null) {
            Errors.illegalState("Required value was null.");
            return null;
        }
        long updatedAt = number.longValue();
        String bodySnippet = specData.getString("bodySnippet");
        if (bodySnippet == null) {
            Errors.illegalState("Required value was null.");
            return null;
        }
        noteSummary = new NoteSummary(id, title, folder, updatedAt, bodySnippet);
        return noteSummary;
    }

    public FunctionData toAppFunctionData(NoteSummary noteSummary) {
        FunctionDataBuilder builder = this.getAppFunctionDataBuilder("com.teltevio.heycc.appfunctions.NoteSummary");
        builder.putString("id", noteSummary.id);
        builder.putString("title", noteSummary.title);
        // Only a null folder is omitted; the other four values are put unconditionally, so id,
        // title and bodySnippet must be non-null here.
        String string = noteSummary.folder;
        if (string != null) {
            builder.putString("folder", string);
        }
        builder.putLong("updatedAtEpochMillis", noteSummary.updatedAtEpochMillis);
        builder.putString("bodySnippet", noteSummary.bodySnippet);
        return builder.build();
    }

    @Override
    public FunctionData toAppFunctionData(Object object) {
        return this.toAppFunctionData((NoteSummary)object);
    }
}
