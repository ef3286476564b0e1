// Stands in for animation's AnimatedContentScopeImpl (bundled as ku): the scope an AnimatedContent target's content
// is composed in (remembered once per target), and the one NavHost hands each route's content (whose
// decompiled lambdas cast it to CvMarker); its callers read no member of it.
package unnamed;

public final class ku implements ContentScope, CvMarker {
    public ku() {
    }
}
