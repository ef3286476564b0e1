// Stands in for kotlin.coroutines.Continuation under the name ResolveContext: the continuation a suspending resolve (a coil size or transition resolver, an agent result resolver) runs in; no caller uses members of its own.
package unnamed;

public interface ResolveContext extends Continuation {
}
