/*
 * Builds the descriptor of the createNote app function once, when the class loads. The descriptor
 * has one parameter named "params" that refers to CreateNoteParams, and a response that refers to
 * NoteCreated. Both are joined into CREATE_NOTE_FUNCTION under the qualified function id.
 */
package unnamed;

import java.util.List;

/**
 * Metadata for the {@code createNote} app function: its parameter list and its response type.
 */
public abstract class CreateNoteFunctionSpec {
    public static final FunctionSpec CREATE_NOTE_FUNCTION;

    public static final List CREATE_NOTE_PARAMS =
            kotlin.collections.CollectionsKt.listOf(
                    new ParameterSpec(
                            "params",
                            true,
                            new ReferenceTypeSpec(
                                    "com.teltevio.heycc.appfunctions.CreateNoteParams",
                                    false,
                                    ""),
                            ""));

    static {
        ReferenceTypeSpec k =
                new ReferenceTypeSpec(
                        "com.teltevio.heycc.appfunctions.NoteCreated", false, "");
        ResponseSpec l = new ResponseSpec(
                k,
                "");
        // The static block comes after the CREATE_NOTE_PARAMS initializer in the source, so the
        // list is already built, not null, when it is passed in here.
        CREATE_NOTE_FUNCTION = new FunctionSpec(
                "com.teltevio.heycc.appfunctions.NotesAppFunctions#createNote",
                CREATE_NOTE_PARAMS,
                l);
    }
}
