package app.theme.fit;

import x3.i0_2;

/**
 * The app's named colours. The brand palette is not in the source, so these are plain placeholder
 * colours: a green primary, an orange accent, light surfaces with dark text on them, and distinct
 * hues for warnings, alerts, halal and the macro rings, so that states stay apart and text stays
 * readable.
 */
public final class AccentColor {
    public static final long primary = i0_2.d(0xFF1B7F5AL);
    public static final long secondary = i0_2.d(0xFF3D6A8AL);
    public static final long accent = i0_2.d(0xFFE67E22L);
    public static final long onAccent = i0_2.d(0xFFFFFFFFL);
    public static final long accentContainer = i0_2.d(0xFFFDEBD9L);
    public static final long onAccentContainer = i0_2.d(0xFF5A2E00L);
    public static final long tint = i0_2.d(0xFF1B7F5AL);
    public static final long iconTint = i0_2.d(0xFF37474FL);
    public static final long highlight = i0_2.d(0xFFFFF3C4L);
    public static final long surface = i0_2.d(0xFFFFFFFFL);
    public static final long onSurface = i0_2.d(0xFF1C1B1FL);
    public static final long onSurfaceMuted = i0_2.d(0xFF5F6368L);
    public static final long muted = i0_2.d(0xFF8A8F94L);
    public static final long neutral = i0_2.d(0xFF9E9E9EL);
    public static final long neutralBackground = i0_2.d(0xFFF1F3F4L);
    public static final long defaultColor = i0_2.d(0xFF607D8BL);
    public static final long positive = i0_2.d(0xFF2E7D32L);
    public static final long warning = i0_2.d(0xFFF9A825L);
    public static final long alert = i0_2.d(0xFFC62828L);
    public static final long alertBackground = i0_2.d(0xFFFDECEAL);
    public static final long overLimit = i0_2.d(0xFFD84315L);
    public static final long pending = i0_2.d(0xFF7E57C2L);
    public static final long notice = i0_2.d(0xFF0277BDL);
    public static final long demoNotice = i0_2.d(0xFF6A1B9AL);
    public static final long bannerBackground = i0_2.d(0xFF263238L);
    public static final long onBanner = i0_2.d(0xFFFFFFFFL);
    public static final long bannerAction = i0_2.d(0xFFFFCC80L);
    public static final long halalContainer = i0_2.d(0xFFE0F2E9L);
    public static final long halalContent = i0_2.d(0xFF0B5D3BL);
    public static final long notCertifiedContainer = i0_2.d(0xFFF3E5D8L);
    public static final long notCertifiedContent = i0_2.d(0xFF6D4C41L);
    public static final long carbs = i0_2.d(0xFFFFB300L);
    public static final long protein = i0_2.d(0xFF1E88E5L);
    public static final long feelGood = i0_2.d(0xFF43A047L);
    public static final long beGood = i0_2.d(0xFF00897BL);
    public static final long placeColor = i0_2.d(0xFF00838FL);
    public static final long orderAppColor = i0_2.d(0xFFF4511EL);
    public static final long serviceType = i0_2.d(0xFF5C6BC0L);
    public static final long sourceContent = i0_2.d(0xFF455A64L);
    /** No colour given: the component's own default applies. */
    public static final long Unspecified = 16L;

    private AccentColor() {
    }
}
