// Stands in for the R8 enum-ordinal helper of protobuf GeneratedMessageLite.MethodToInvoke (ids count from 1).
package unnamed;

public final class MethodIds {
    public static int index(int method) {
        return method - 1;
    }
}
