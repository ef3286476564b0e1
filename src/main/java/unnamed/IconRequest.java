package unnamed;

/** The second part of CacheKey4: DispatchFunction3 kind 8 passes the composition's density (a DisplayDensity is one). */
public interface IconRequest {
}
