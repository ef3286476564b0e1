// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (element); name also reused for a saveable registry entry (SKELETON).
package unnamed;

public class ValueRef {
}
