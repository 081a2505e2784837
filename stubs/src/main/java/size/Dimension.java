// Stand-in for Coil's Size under the dialect name size.Dimension: a width and a height in pixels, each null when undefined; ORIGINAL leaves both undefined.
package size;

import java.util.Objects;

public final class Dimension {
    public static final Dimension ORIGINAL = new Dimension(null, null);

    public final Integer width;
    public final Integer height;

    public Dimension(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Dimension)) {
            return false;
        }
        Dimension that = (Dimension) other;
        return Objects.equals(width, that.width) && Objects.equals(height, that.height);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(width) * 31 + Objects.hashCode(height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
