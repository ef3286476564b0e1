// Stands in for kotlinx.coroutines.flow.FlowCollector (bundled, obfuscated): the app's Emitter.
package unnamed;

public interface fv3 extends Emitter {
}
