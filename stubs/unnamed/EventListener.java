// Stand-in for base marker interface (kotlin.Function-like) of callback interfaces; guess (SKELETON).
package unnamed;

public interface EventListener {
}
