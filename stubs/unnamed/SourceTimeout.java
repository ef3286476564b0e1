// Stands in for okio.Timeout (the name sources return; hands on to it).
package unnamed;

public class SourceTimeout extends SinkTimeout {
}
