// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name), as the type that references are cast to.
package unnamed;

public interface qm5 extends CallableRef {
}
