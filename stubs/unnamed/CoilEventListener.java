// Stands in for Coil's EventListener (bundled as ci3): told of each request's stages; nothing here listens.
package unnamed;

public class CoilEventListener {
}
