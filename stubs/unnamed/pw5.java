// Stands in for a bundled Compose scope type (pw5) that ActionItemRenderer's kind 28 receives as its scope; only the
// type is used.
package unnamed;

public interface pw5 {
}
