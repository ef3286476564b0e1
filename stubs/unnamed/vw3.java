// Stands in for a bundled interaction type (vw3) the elevation pick excludes from d93's case; which foundation interaction it is is not known, and nothing in the app emits one.
package unnamed;

public interface vw3 extends d93 {
}
