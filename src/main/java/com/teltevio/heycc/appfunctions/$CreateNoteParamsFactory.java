/*
 * Maps CreateNoteParams, a request to make a note from a title, body and folder, to a FunctionData
 * record and back. fromAppFunctionData reads the three strings from the record matched against the
 * spec name. toAppFunctionData writes only the fields that are set, so no field is required in
 * either direction.
 */
package com.teltevio.heycc.appfunctions;

import unnamed.FunctionData;
import unnamed.FunctionDataBuilder;
import unnamed.FunctionDataFactory;

/**
 * Converts CreateNoteParams to and from FunctionData under the spec name
 * "com.teltevio.heycc.appfunctions.CreateNoteParams"; reader and writer must use the same string.
 */
public final class $CreateNoteParamsFactory
implements FunctionDataFactory {
    public static final int $stable = 0;

    public FunctionDataBuilder getAppFunctionDataBuilder(String str) {
        return FunctionDataFactory.super.getAppFunctionDataBuilder(str);
    }

    public FunctionData getAppFunctionDataWithSpec(FunctionData data, String spec) {
        return FunctionDataFactory.super.getAppFunctionDataWithSpec(data, spec);
    }

    @Override
    public CreateNoteParams fromAppFunctionData(FunctionData data) {
        CreateNoteParams createNoteParams;
        FunctionData specData = this.getAppFunctionDataWithSpec(data, "com.teltevio.heycc.appfunctions.CreateNoteParams");
        // None of the three values is null-checked, unlike the required fields in the other
        // factories, so any of them may reach the constructor as null.
        String title = specData.getString("title");
        String body = specData.getString("body");
        String folder = specData.getString("folder");
        createNoteParams = new CreateNoteParams(title, body, folder);
        return createNoteParams;
    }

    public FunctionData toAppFunctionData(CreateNoteParams createNoteParams) {
        FunctionDataBuilder builder = this.getAppFunctionDataBuilder("com.teltevio.heycc.appfunctions.CreateNoteParams");
        String string = createNoteParams.title;
        // A null field is left out of the record rather than written, so a null title with body
        // "x" gives a record holding only "body".
        if (string != null) {
            builder.putString("title", string);
        }
        if ((string = createNoteParams.body) != null) {
            builder.putString("body", string);
        }
        if ((string = createNoteParams.folder) != null) {
            builder.putString("folder", string);
        }
        return builder.build();
    }

    @Override
    public FunctionData toAppFunctionData(Object object) {
        // Bridge for the untyped interface method; passing anything but a CreateNoteParams fails
        // the cast with ClassCastException.
        return this.toAppFunctionData((CreateNoteParams)object);
    }
}
