/*
 * Pairs a possibly null VideoTaskBinding with a confirmed flag, giving value equality over both
 * fields.
 */
package unnamed;

public final class VideoTaskRead {
    public final VideoTaskBinding binding;
    public final boolean confirmed;

    public VideoTaskRead(VideoTaskBinding videoTaskBinding, boolean confirmed) {
        this.binding = videoTaskBinding;
        this.confirmed = confirmed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTaskRead)) {
            return false;
        }
        VideoTaskRead videoTaskRead = (VideoTaskRead) obj;
        return ObjectsUtil.areEqual(this.binding, videoTaskRead.binding) && this.confirmed == videoTaskRead.confirmed;
    }

    @Override
    public final int hashCode() {
        VideoTaskBinding videoTaskBinding = this.binding;
        // The hash is the binding's hash times 31 plus Boolean.hashCode of `confirmed`. For
        // example, a null binding with `confirmed` true gives 0*31 + 1231 = 1231.
        return Boolean.hashCode(this.confirmed) + ((videoTaskBinding == null ? 0 : videoTaskBinding.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "VideoTaskRead(binding=" + this.binding + ", confirmed=" + this.confirmed + ")";
    }
}
