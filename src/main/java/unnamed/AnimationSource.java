package unnamed;

/** A vertical chart axis's position: the key under which the chart keeps that axis's y range. */
public interface AnimationSource {
}
