// Stands in for protobuf's MessageLite under the bundled name e5 (the default instance a message info holds); GeneratedMessage2 implements it.
package unnamed;

public interface e5 {
}
