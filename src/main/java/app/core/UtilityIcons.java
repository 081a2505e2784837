/*
 * Provides two helpers: a lazily built outlined map vector icon, cached in a static field after
 * its first build, and a Bundle of Google ID sign-in options carrying the caller's nonce.
 */
package app.core;

import android.os.Bundle;
import app.graphics.DefaultColor;
import app.graphics.FillBrush;
import app.vector.ByteOutput;
import app.vector.ImageVectorBuilder;
import app.vector.OutlinePathBuilder;
import app.vector.VectorDefaults;

public abstract class UtilityIcons {
    /**
     * Null until homeIcon first runs; after that, every call returns this same object.
     */
    public static app.ui.vector.VectorIcon cachedHomeIcon;

    /**
     * The outlined home icon of the nearby tab: a house outline with a door, on the 24 by 24
     * viewport, built once.
     */
    public static final app.ui.vector.VectorIcon homeIcon() {
        app.ui.vector.VectorIcon cached = cachedHomeIcon;
        if (cached != null) {
            return cached;
        }
        app.ui.vector.VectorBuilder builder = new app.ui.vector.VectorBuilder("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        app.ui.graphics.SolidFill fill = new app.ui.graphics.SolidFill(app.ui.graphics.ColorValues.black);
        app.ui.vector.PathSpecBuilder path = new app.ui.vector.PathSpecBuilder();
        path.moveTo(12.0f, 5.69f);
        path.lineTo(17.0f, 10.19f);
        path.verticalLineTo(18.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineTo(9.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineTo(7.0f);
        path.verticalLineToRelative(-7.81f);
        path.lineTo(12.0f, 5.69f);
        path.close();
        path.moveTo(12.0f, 3.0f);
        path.lineTo(2.0f, 12.0f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(8.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineToRelative(-8.0f);
        path.horizontalLineToRelative(3.0f);
        path.lineTo(12.0f, 3.0f);
        path.close();
        app.ui.vector.VectorBuilder.addPath(builder, path.nodes, fill);
        cached = builder.build();
        cachedHomeIcon = cached;
        return cached;
    }

    /**
     * Null until mapIcon first runs; after that, every call returns this same object.
     */
    public static ByteOutput cachedMapIcon;

    public static final ByteOutput mapIcon() {
        ByteOutput cached = cachedMapIcon;
        if (cached != null) {
            return cached;
        } else {
            // Four 24.0 sizes go to the builder, and every path coordinate below stays within 0 to
            // 24.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.fillType;
            FillBrush fill = new FillBrush(DefaultColor.value);
            OutlinePathBuilder path = new OutlinePathBuilder();
            // The outer outline starts at (20.5, 3), zigzags left along the top to (3.36, 4.9),
            // runs down the left edge to (3, 20.5) and back up the right edge to (21, 3.5), with
            // small relative curves rounding the corners.
            path.moveTo(20.5F, 3.0F);
            path.lineToRelative(-0.16F, 0.03F);
            path.lineTo(15.0F, 5.1F);
            path.lineTo(9.0F, 3.0F);
            path.lineTo(3.36F, 4.9F);
            path.curveToRelative(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
            path.lineTo(3.0F, 20.5F);
            path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
            path.lineToRelative(0.16F, -0.03F);
            path.lineTo(9.0F, 18.9F);
            path.lineToRelative(6.0F, 2.1F);
            path.lineToRelative(5.64F, -1.9F);
            path.curveToRelative(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
            path.lineTo(21.0F, 3.5F);
            path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
            path.close();
            // The middle panel is traced from (10, 5.47): +4, +1.4 to (14, 6.87), down 11.66 to
            // (14, 18.53), -4, -1.4 to (10, 17.13), then back to the start.
            path.moveTo(10.0F, 5.47F);
            path.lineToRelative(4.0F, 1.4F);
            path.verticalLineToRelative(11.66F);
            path.lineToRelative(-4.0F, -1.4F);
            path.lineTo(10.0F, 5.47F);
            path.close();
            // The left panel spans x 5 to 8, and the right panel that follows spans x 16 to 19;
            // each closes at its own start point.
            path.moveTo(5.0F, 6.46F);
            path.lineToRelative(3.0F, -1.01F);
            path.verticalLineToRelative(11.7F);
            path.lineToRelative(-3.0F, 1.16F);
            path.lineTo(5.0F, 6.46F);
            path.close();
            path.moveTo(19.0F, 17.54F);
            path.lineToRelative(-3.0F, 1.01F);
            path.lineTo(16.0F, 6.86F);
            path.lineToRelative(3.0F, -1.16F);
            path.verticalLineToRelative(11.84F);
            path.close();
            // All subpaths go into one path with a single fill, and the result is stored before
            // returning so that later calls reuse it.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            ByteOutput icon = builder.build();
            cachedMapIcon = icon;
            return icon;
        }
    }

    public static final Bundle buildSignInBundle(String nonce) {
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", "");
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", nonce);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", (String) null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
                "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL");
        return bundle;
    }
}
