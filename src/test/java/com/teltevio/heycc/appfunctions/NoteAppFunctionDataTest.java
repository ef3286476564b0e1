package com.teltevio.heycc.appfunctions;

import static org.junit.Assert.*;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.FunctionData;
import unnamed.FunctionDataBuilder;

/** Another app calls the notes app functions: their params and results travel as AppFunctionData. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: this test needs none of the app's start
public class NoteAppFunctionDataTest {

    @Test
    public void createNoteCallReadsItsParamsAndHandsBackTheNote() {
        FunctionData sent = new $CreateNoteParamsFactory().toAppFunctionData(new CreateNoteParams("Groceries", "milk", null));
        CreateNoteParams params = new $CreateNoteParamsFactory().fromAppFunctionData(sent);
        assertEquals(new CreateNoteParams("Groceries", "milk", null), params);
        // A caller that sends nothing still gets its call read: every param is optional.
        assertEquals(new CreateNoteParams(null, null, null), new $CreateNoteParamsFactory().fromAppFunctionData(new FunctionDataBuilder("x").build()));

        FunctionData result = new $NoteCreatedFactory().toAppFunctionData(new NoteCreated("n1", params.title));
        assertEquals(new NoteCreated("n1", "Groceries"), new $NoteCreatedFactory().fromAppFunctionData(result));
    }

    @Test
    public void noteSummaryKeepsItsFieldsAndRequiresAllButFolder() {
        NoteSummary summary = new NoteSummary("n2", "Plan", null, 1_700_000_000_123L, "step one");
        $NoteSummaryFactory factory = new $NoteSummaryFactory();
        assertEquals(summary, factory.fromAppFunctionData(factory.toAppFunctionData(summary)));

        FunctionData noSnippet = new FunctionDataBuilder("com.teltevio.heycc.appfunctions.NoteSummary")
                .putString("id", "n3").putString("title", "t").putLong("updatedAtEpochMillis", 5L).build();
        assertThrows(IllegalStateException.class, () -> factory.fromAppFunctionData(noSnippet));
        FunctionData noTime = new FunctionDataBuilder("com.teltevio.heycc.appfunctions.NoteSummary")
                .putString("id", "n3").putString("title", "t").putString("bodySnippet", "b").build();
        assertThrows(IllegalStateException.class, () -> factory.fromAppFunctionData(noTime));
        FunctionData noTitle = new FunctionDataBuilder("com.teltevio.heycc.appfunctions.NoteCreated").putString("id", "n4").build();
        assertThrows(IllegalStateException.class, () -> new $NoteCreatedFactory().fromAppFunctionData(noTitle));
    }
}
