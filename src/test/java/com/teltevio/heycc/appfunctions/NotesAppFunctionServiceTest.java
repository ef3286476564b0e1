package com.teltevio.heycc.appfunctions;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;

import androidx.appfunctions.AppFunctionService;
import androidx.appfunctions.service.PlatformAppFunctionService;

import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.notes.NotesStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppFunctionResponseAdapter;
import unnamed.AppFunctionResponseError;
import unnamed.ExecuteAppFunctionRequest2;
import unnamed.FunctionData;
import unnamed.FunctionDataBuilder;

/** Another app calls the notes functions through the app-functions service the system binds. */
@RunWith(RobolectricTestRunner.class)
public class NotesAppFunctionServiceTest {
    private static final String CREATE = "com.teltevio.heycc.appfunctions.NotesAppFunctions#createNote";

    private static Object call(String functionId, FunctionData params) throws InterruptedException {
        PlatformAppFunctionService service = Robolectric.buildService(PlatformAppFunctionService.class).create().get();
        AppFunctionService.Binder binder = (AppFunctionService.Binder) service.onBind(new Intent("android.app.appfunctions.AppFunctionService"));
        ExecuteAppFunctionRequest2 request = new ExecuteAppFunctionRequest2("com.example.caller", functionId, params, false);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> binder.executeFunction(request, cont));
    }

    @Test
    public void createNoteCallStoresTheNoteAndAnswersItsId() throws Exception {
        FunctionData params = new FunctionDataBuilder("").putAppFunctionData("params",
                new $CreateNoteParamsFactory().toAppFunctionData(new CreateNoteParams("Groceries", "milk", null))).build();
        AppFunctionResponseAdapter answer = (AppFunctionResponseAdapter) call(CREATE, params);
        NoteCreated created = new $NoteCreatedFactory().fromAppFunctionData(
                new FunctionData(null, answer.data.result.getPropertyDocument("androidAppfunctionsReturnValue"), Bundle.EMPTY));
        NotesStore store = NotesStore.get(RuntimeEnvironment.getApplication());
        NoteEntity note = (NoteEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.loadNote(created.id, cont));
        assertEquals("Groceries", note.getTitle());
        assertEquals("milk", note.getBody());
    }

    @Test
    public void callOfAFunctionTheAppDoesNotServeIsRefused() throws Exception {
        Object answer = call("com.example.Other#run", new FunctionDataBuilder("").build());
        assertTrue(String.valueOf(answer), answer instanceof AppFunctionResponseError);
    }
}
