// Stands in for Coil's EventListener (bundled as ci3): told of each request's stages; nothing here listens. The same
// listener as RequestEventListener (the name ImageLoader reads EventListener.NONE by), which it implements.
package unnamed;

public class CoilEventListener implements RequestEventListener {
}
