// Stands in for androidx.compose.runtime.DisposableEffectScope under the name EffectContext (EffectScope implements it).
package unnamed;

public interface EffectContext {
}
