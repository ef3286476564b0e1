/*
 * Pairs a slide offset function with an animation spec for use as an equality key. Two configs are
 * equal only when they share the same slideOffset instance and have equal specs. hashCode is 31
 * times the offset's hash plus the spec's hash.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SlideConfig {
	public final Function1 slideOffset;
	public final ContentBase animationSpec;
	public SlideConfig(ContentBase animationSpec, Function1 slideOffset) {
		this.slideOffset = slideOffset;
		this.animationSpec = animationSpec;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof SlideConfig)) {
			return false;
		} else {
			SlideConfig other = (SlideConfig)o;
			return this.slideOffset == other.slideOffset && ObjectsUtil.equals(this.animationSpec, other.animationSpec);
		}
	}

	@Override
	public int hashCode() {
		int ret = this.slideOffset.hashCode();
		return ret * 31 + this.animationSpec.hashCode();
	}

	@Override
	public String toString() {
		return "SlideConfig(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
	}
}
