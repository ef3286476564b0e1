// Stands in for the seed function of kotlin.sequences.generateSequence (a Function0) under the name SeedFunction.
package unnamed;

public interface SeedFunction extends kotlin.jvm.functions.Function0<Object> {
}
