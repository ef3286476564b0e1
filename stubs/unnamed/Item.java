// Stands in for a lazy layout's prefetch request (bundled name), as the prefetch scheduler queues it with its priority.
package unnamed;

public interface Item {
}
