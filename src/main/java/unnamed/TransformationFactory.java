// Stands in for coil.transition.Transition.Factory under the name TransformationFactory (also Resolver2, which makes a transition from a target and a result).
package unnamed;

public interface TransformationFactory extends Resolver2 {
}
