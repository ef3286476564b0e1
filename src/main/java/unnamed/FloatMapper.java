/*
 * Declares two float-to-float mappings, forward and inverse, for implementations to supply.
 */
package unnamed;

public interface FloatMapper {
    float forward(float value);

    float inverse(float value);
}
