// Stands in for protobuf's NewInstanceSchema under the bundled name b77 (see g77).
package unnamed;

public class b77 {
}
