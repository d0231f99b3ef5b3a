/*
 * An immutable width and height pair with value equality. hashCode is width times 31 plus height,
 * so 1920x1080 hashes to 59520 + 1080 = 60600. toString hands the builder, the height and the
 * closing parenthesis to ViewInflater.finish.
 */
package ui.player;

import util.ViewInflater;

public final class VideoResolution {

    public final int height;

    public final int width;

    /**
     * The arguments come width first, which is the reverse of the order the fields are declared
     * in.
     */
    public VideoResolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoResolution)) {
            return false;
        }
        VideoResolution videoResolution = (VideoResolution) o;
        return this.width == videoResolution.width && this.height == videoResolution.height;
    }

    public final int hashCode() {
        return (this.width * 31) + this.height;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DivVideoResolution(width=");
        sb.append(this.width);
        sb.append(", height=");
        return ViewInflater.finish(sb, this.height, ')');
    }
}
