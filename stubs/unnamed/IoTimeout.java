// Stands in for okio.Timeout under the name IoTimeout (what a sink's timeout() is typed as); SinkTimeout implements it.
package unnamed;

public interface IoTimeout {
}
