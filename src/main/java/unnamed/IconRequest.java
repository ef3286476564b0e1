package unnamed;

/** What a cached icon is made from (the key of the icon cache with its context and size). */
public interface IconRequest {
}
