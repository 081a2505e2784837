package pager;

/**
 * Spacing of the onboarding pager: the gap between its pages, the same 14 as the gap under the
 * brand header.
 */
public final class Dimensions {
    public static final float Spacing = 14f;

    private Dimensions() {
    }
}
