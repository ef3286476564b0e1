// Stands in for androidx.appfunctions.internal.AppFunctionSerializableFactory: turns a serializable class to and from AppFunctionData.
package unnamed;

public interface FunctionDataFactory {
    Object fromAppFunctionData(FunctionData data);
    FunctionData toAppFunctionData(Object value);
    default FunctionDataBuilder getAppFunctionDataBuilder(String qualifiedName) { return new FunctionDataBuilder(qualifiedName); }
    /** The data read under the given type (spec): the same values, whatever type they were put under. */
    default FunctionData getAppFunctionDataWithSpec(FunctionData data, String qualifiedName) { return data; }
}
