/*
 * Builds, once when the class loads, a fixed description of a note-search function. It has a
 * two-entry parameter list: "query" with a string type and "maxResults" with an enum type. Its
 * response is an array whose items are references to a note summary type, named by its qualified
 * name. The same list object is stored in the public parameters field and passed to the
 * FunctionSpec.
 */
package unnamed;

import java.util.List;

/**
 * App Functions 的描述信息
 */
public abstract class AppFunctionsSchema {


    public static final List parameters;
    public static final FunctionSpec searchNotesFunction;

    static {
        ParameterMetadata parameter0 = new ParameterMetadata(
                "query",
                false,
                new AppFunctionStringTypeMetadata(true, "", null),
                ""
        );
        ParameterMetadata parameter1 = new ParameterMetadata(
                "maxResults",
                false,
                new EnumTypeMetadata(false, "", null),
                ""
        );
        parameters = AssistantUiHelpers.asListOf(parameter0, parameter1);

        // The response is an array type whose items refer to the NoteSummary type by its
        // qualified name.
        AppFunctionReferenceTypeMetadata inputType = new AppFunctionReferenceTypeMetadata("com.teltevio.heycc.appfunctions.NoteSummary", false, "");
        ArrayTypeMetadata inputType2 = new ArrayTypeMetadata(inputType, false, "");
        AppFunctionResponseMetadata outputType = new AppFunctionResponseMetadata(inputType2, "");

        // The function id joins a class name and a method name with '#'.
        searchNotesFunction = new FunctionSpec(
                "com.teltevio.heycc.appfunctions.NotesAppFunctions#searchNotes",
                parameters,
                outputType
        );
    }
}
