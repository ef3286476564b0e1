/*
 * Three JSON polymorphism settings: none, all JSON objects, or polymorphic.
 */
package unnamed;

public enum JsonPolymorphism {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
