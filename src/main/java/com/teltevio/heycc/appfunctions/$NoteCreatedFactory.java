/*
 * Maps NoteCreated, the id and title returned once a note exists, to and from FunctionData under
 * its own spec name. Unlike the request factory, both fields are required: they are checked on
 * read and written unconditionally.
 */
package com.teltevio.heycc.appfunctions;

import unnamed.Errors;
import unnamed.FunctionData;
import unnamed.FunctionDataBuilder;
import unnamed.FunctionDataFactory;

public final class $NoteCreatedFactory
implements FunctionDataFactory {
    public static final int $stable = 0;

    public FunctionDataBuilder getAppFunctionDataBuilder(String str) {
        return FunctionDataFactory.super.getAppFunctionDataBuilder(str);
    }

    public FunctionData getAppFunctionDataWithSpec(FunctionData data, String spec) {
        return FunctionDataFactory.super.getAppFunctionDataWithSpec(data, spec);
    }

    @Override
    public NoteCreated fromAppFunctionData(FunctionData data) {
        NoteCreated noteCreated;
        FunctionData specData = this.getAppFunctionDataWithSpec(data, "com.teltevio.heycc.appfunctions.NoteCreated");
        String id = specData.getString("id");
        // A missing id is reported through Errors.illegalState and the method returns null before
        // title is read, so callers must handle a null result.
        if (id == null) {
            Errors.illegalState("Required value was null.");
            return null;
        }
        String title = specData.getString("title");
        if (title == null) {
            Errors.illegalState("Required value was null.");
            return null;
        }
        noteCreated = new NoteCreated(id, title);
        return noteCreated;
    }

    public FunctionData toAppFunctionData(NoteCreated noteCreated) {
        FunctionDataBuilder builder = this.getAppFunctionDataBuilder("com.teltevio.heycc.appfunctions.NoteCreated");
        // Both values are put without null checks; NoteCreated.equals and hashCode also expect
        // them to be non-null.
        builder.putString("id", noteCreated.id);
        builder.putString("title", noteCreated.title);
        return builder.build();
    }

    @Override
    public FunctionData toAppFunctionData(Object object) {
        // Any argument that is not a NoteCreated fails the cast with ClassCastException.
        return this.toAppFunctionData((NoteCreated)object);
    }
}
