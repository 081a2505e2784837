/*
 * Wraps the app's button composables and adds shared font-loading helpers. ClickableButton,
 * ClickableIconButton and ClickableChip each open a restart group and merge the caller's changed
 * bits with the composer's own comparisons into a dirty mask. They skip when every parameter slot
 * reads unchanged; otherwise they resolve defaulted parameters, build colours from the theme and
 * delegate to ButtonKt. Each then stores an ActionInvoker or ActionButtonInvoker on the restart
 * scope, so the composer can rerun it with the original arguments and flags. Subclasses supply the
 * abstract font factories; the resource-file loader and best-font matcher are shared.
 */
package app.typeface;

import app.compose.Composer;
import app.compose.RecomposeScope;
import app.compose.ThemeKey;
import app.functions.Action;
import app.functions.ComposeContent;
import app.graphics.shape.DefaultColor;
import app.icons.IconPainter;
import app.ui.ActionButtonInvoker;
import app.ui.ActionInvoker;
import app.ui.ThemeColors;
import app.ui.layout.PaddingValues;
import app.ui.layout.PaddingValuesImpl;
import app.ui.modifiers.ComposableContent;
import app.ui.modifiers.EmptyContent;
import app.ui.theme.ButtonColors;
import app.ui.theme.ButtonDefaults;
import app.ui.theme.ButtonKt;
import app.ui.theme.Dimens;
import app.ui.theme.LocalDimens;
import app.ui.tokens.ColorRole;
import app.ui.tokens.ContentColorRole;

import android.graphics.Typeface;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public abstract class TypefaceProvider
{
    public TypefaceProvider()
    {
        new ConcurrentHashMap<>();
    }

    /**
     * Delegates to ButtonKt.Button. In changed, the slots are onClick 0x6, modifier 0x30, enabled
     * 0x180, contentPadding 0xc00 and content 0x6000; in each slot the lower bit (2, 16, 128,
     * 1024, 8192) means unchanged and the next bit up means changed. Restarts set bit 0. In
     * defaults, bits 2, 4 and 8 mark modifier, enabled and contentPadding as not supplied.
     */
    public static final void ClickableButton(Function0 onClick, ComposableContent modifier, boolean enabled, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, e3.o_2 composer, int changed, int defaults)
    {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-821024343);
        int dirty;
        // A zero slot means the caller knows nothing about the argument, so the composer compares
        // it with the value from the previous composition.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposableContent actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both bits of its slot, and the skip test below reads that
            // as unchanged.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        PaddingValues actualPadding;
        if ((changed & 0xc00) == 0) {
            int paddingBits;
            if ((defaults & 8) == 0) {
                actualPadding = contentPadding;
                if (composer.changed(contentPadding)) {
                    paddingBits = 2048;
                } else {
                    paddingBits = 1024;
                }
            } else {
                // A defaulted padding is marked unchanged without comparing, because the value
                // used later is the static ButtonDefaults.ContentPadding.
                actualPadding = contentPadding;
                paddingBits = 1024;
            }
            dirty |= paddingBits;
        } else {
            actualPadding = contentPadding;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and each slot's unchanged bit, so skipping needs every slot
        // unchanged and no restart bit. Example: all five unchanged gives 2|16|128|1024|8192 =
        // 9362, which matches. A changed onClick puts 4 instead of 2 in its slot, the test fails
        // and the button recomposes.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart whose defaults are still valid, the defaults group is skipped and the
            // arguments carried by the restart lambda are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // A defaulted padding has its slot cleared, so Button receives no changed
                // information for it.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // On a first composition, or when defaults are invalid, each defaulted parameter
                // is replaced by its real default value here.
                if (modifierDefault != 0) {
                    actualModifier = EmptyContent.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaults.ContentPadding;
                    dirty &= ~0x1c00;
                    actualPadding = defaultPadding;
                }
            }
            composer.endDefaults();
            int defaultIndex = ThemeColors.defaultIndex;
            composer.startReplaceGroup(1442652605);
            PaddingValuesImpl contentPaddingDefault = ButtonDefaults.ContentPadding;
            long enabledColor = ThemeColors.enabledColor;
            long disabledColor = ThemeColors.disabledColor;
            long surfaceColor = ThemeColors.surfaceColor(composer);
            long outlineColor = ThemeColors.outlineColor(composer);
            Dimens dimens = (Dimens) composer.consume(LocalDimens.Key);
            // The default colors are built once per theme and cached on it.
            ButtonColors defaultColors = dimens.cachedButtonColors;
            if (defaultColors == null) {
                // Disabled container and label colours are the theme token colours at 12% and 38%
                // alpha.
                defaultColors = new ButtonColors(LocalDimens.fromToken(dimens, ColorRole.ContainerColor), LocalDimens.fromToken(dimens, ColorRole.LabelTextColor), DefaultColor.withAlpha(0.12F, LocalDimens.fromToken(dimens, ColorRole.DisabledContainerColor)),
                        DefaultColor.withAlpha(0.38F, LocalDimens.fromToken(dimens, ColorRole.DisabledLabelTextColor)));
                dimens.cachedButtonColors = defaultColors;
            }
            // The cached instance is copied with the accent colours and the luminance-dependent
            // surface and outline colours, and the cache entry stays as it was for later calls.
            ButtonColors colors = defaultColors.copy(enabledColor, disabledColor, surfaceColor, outlineColor);
            composer.endReplaceGroup(false);
            // Re-slots the flags for Button. Bits 1 to 9 (onClick, modifier, enabled) stay in
            // place, the padding slot 0x1c00 shifts left by 12 to 0x1c00000, and the content slot
            // 0xe000 shifts left by 15 to 0x70000000.
            ButtonKt.Button(onClick, actualModifier, enabled, null, colors, null, null, actualPadding, content, composer,
                    dirty & 0x3fe | dirty << 12 & 0x1c00000 | dirty << 15 & 0x70000000, 360);
        }
        // The scope is null when nothing can trigger a restart. Otherwise the block replays the
        // resolved modifier and padding with the caller's original changed and defaults, and kind
        // 0 selects ClickableButton.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(onClick, actualModifier, enabled, actualPadding, content, changed, defaults, 0);
        }
    }

    /**
     * Delegates to ButtonKt.IconButton and uses the same slot layout as ClickableButton, with an
     * IconPainter in the content slot. The enabled and contentPadding slots are never compared
     * with the previous composition.
     */
    public static final void ClickableIconButton(Function0 onClick, ComposableContent modifier, boolean enabled, PaddingValues contentPadding, IconPainter content, e3.o_2 composer, int changed, int defaults)
    {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-498170009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposableContent actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Enabled is always marked unchanged, and padding is also marked unchanged when the caller
        // gave no information about it (0x580 = 0x400 | 0x180).
        int dirtyWithDefaults = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithDefaults = dirty | 0x580;
        }
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults |= composer.changedInstance(content) ? 16384 : 8192;
        }
        PaddingValues actualPadding;
        if ((dirtyWithDefaults & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualPadding = contentPadding;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirtyWithDefaults & ~0x1c00;
                actualPadding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyContent.INSTANCE;
                }
                PaddingValuesImpl defaultPadding = ButtonDefaults.ContentPadding;
                flags = dirtyWithDefaults & ~0x1c00;
                actualPadding = defaultPadding;
                enabled = true;
            }
            composer.endDefaults();
            int defaultIndex = ThemeColors.defaultIndex;
            composer.startReplaceGroup(-1316457471);
            PaddingValuesImpl contentPaddingDefault = ButtonDefaults.ContentPadding;
            ThemeKey themeKey = LocalDimens.Key;
            long contentColor = ((Dimens) composer.consume(themeKey)).contentColor;
            long surfaceColor = ThemeColors.surfaceColor(composer);
            long outlineColor = ThemeColors.outlineColor(composer);
            // The caller's colour choices are the unspecified container, the theme's content
            // colour and the surface and outline colours. The cached base has a transparent
            // container and a disabled content colour at 38% alpha.
            long containerColor = DefaultColor.Unspecified;
            Dimens dimens = (Dimens) composer.consume(themeKey);
            ButtonColors defaultColors = dimens.cachedIconButtonColors;
            if (defaultColors == null) {
                long transparent = DefaultColor.Transparent;
                defaultColors = new ButtonColors(transparent, LocalDimens.fromToken(dimens, ContentColorRole.ContentColor), transparent, DefaultColor.withAlpha(0.38F, LocalDimens.fromToken(dimens, ContentColorRole.DisabledContentColor)));
                dimens.cachedIconButtonColors = defaultColors;
            }
            ButtonColors colors = defaultColors.copy(containerColor, contentColor, surfaceColor, outlineColor);
            composer.endReplaceGroup(false);
            // The padding slot was cleared above. Only bits 1 to 9 and the content slot, shifted
            // left by 15 into 0x70000000, reach IconButton.
            ButtonKt.IconButton(onClick, actualModifier, enabled, null, colors, null, actualPadding, content, composer, flags & 0x3fe | flags << 15 & 0x70000000);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 makes the ActionInvoker replay ClickableIconButton rather than
            // ClickableButton.
            scope.block = new ActionInvoker(onClick, actualModifier, enabled, actualPadding, content, changed, defaults, 1);
        }
    }

    /**
     * The names other screens call the two button shapes by: filledButton and textButton with a
     * content padding are ClickableButton; textButton with colours, outlinedButton, Chip and
     * ActionButton are ClickableChip.
     */
    public static final void filledButton(Function0 onClick, ComposableContent modifier, boolean enabled, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, e3.o_2 composer, int changed, int defaults) { ClickableButton(onClick, modifier, enabled, contentPadding, content, composer, changed, defaults); }
    public static final void textButton(Function0 onClick, ComposableContent modifier, boolean enabled, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, e3.o_2 composer, int changed, int defaults) { ClickableButton(onClick, modifier, enabled, contentPadding, content, composer, changed, defaults); }
    public static final void textButton(Function0 onClick, ComposableContent modifier, boolean enabled, ButtonColors colors, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, e3.o_2 composer, int changed, int defaults) { ClickableChip(onClick, modifier, enabled, colors, contentPadding, content, composer, changed, defaults); }
    public static final void outlinedButton(Function0 onClick, ComposableContent modifier, boolean enabled, ButtonColors colors, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, e3.o_2 composer, int changed, int defaults) { ClickableChip(onClick, modifier, enabled, colors, contentPadding, content, composer, changed, defaults); }
    public static final void Chip(Function0 onClick, ComposableContent modifier, boolean enabled, ButtonColors colors, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, e3.o_2 composer, int changed, int defaults) { ClickableChip(onClick, modifier, enabled, colors, contentPadding, content, composer, changed, defaults); }
    public static final void ActionButton(Function0 onClick, ComposableContent modifier, boolean enabled, ButtonColors colors, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, e3.o_2 composer, int changed, int defaults) { ClickableChip(onClick, modifier, enabled, colors, contentPadding, content, composer, changed, defaults); }

    /**
     * Delegates to ButtonKt.TextButton. The changed slots are onClick 0x6, modifier 0x30, enabled
     * 0x180, colors 0xc00, contentPadding 0x6000 and content 0x30000, and defaults bit 8 marks
     * colors as not supplied.
     */
    public static final void ClickableChip(Function0 onClick, ComposableContent modifier, boolean enabled, ButtonColors colors, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, e3.o_2 composer, int changed, int defaults)
    {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(1969266928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposableContent actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        ButtonColors actualColors;
        if ((changed & 0xc00) == 0) {
            int colorsBits;
            if ((defaults & 8) == 0) {
                actualColors = colors;
                if (composer.changed(colors)) {
                    colorsBits = 2048;
                } else {
                    colorsBits = 1024;
                }
            } else {
                actualColors = colors;
                colorsBits = 1024;
            }
            dirty |= colorsBits;
        } else {
            actualColors = colors;
        }
        if ((changed & 0x6000) == 0) {
            // Padding is always marked unchanged and is never compared.
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        PaddingValues actualPadding;
        // This uses the same skip rule as ClickableButton with a sixth slot: 74898 = 65536 + 9362,
        // the content slot's unchanged bit added to the other five.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualPadding = contentPadding;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The padding slot 0xe000 is cleared in both branches because the padding is not
                // forwarded from the caller's flags.
                flags = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0xe000;
                actualPadding = contentPadding;
            } else {
                actualModifier = modifierDefault != 0 ? EmptyContent.INSTANCE : actualModifier;
                enabled = enabledDefault != 0 ? true : enabled;
                // Default colours come from ButtonDefaults.buttonColors, fed by the theme content
                // colour and the surface and outline colours, inside its own replace group.
                if ((defaults & 8) != 0) {
                    int defaultIndex = ThemeColors.defaultIndex;
                    composer.startReplaceGroup(641955222);
                    PaddingValuesImpl contentPaddingDefault = ButtonDefaults.ContentPadding;
                    actualColors = ButtonDefaults.buttonColors(((Dimens) composer.consume(LocalDimens.Key)).contentColor, ThemeColors.surfaceColor(composer), ThemeColors.outlineColor(composer), composer, 1);
                    composer.endReplaceGroup(false);
                    dirty &= ~0x1c00;
                }
                // Outside the restart branch the padding is always
                // ButtonDefaults.TextContentPadding, and the contentPadding argument is ignored.
                PaddingValuesImpl textPadding = ButtonDefaults.TextContentPadding;
                flags = dirty & ~0xe000;
                actualPadding = textPadding;
            }
            composer.endDefaults();
            // The colors slot shifts left by 3 from 0x1c00 to 0xe000, and the content slot shifts
            // left by 12 from 0x70000 to 0x70000000, so both land in TextButton's layout.
            ButtonKt.TextButton(onClick, actualModifier, enabled, null, actualColors, actualPadding, content, composer, flags & 0x3fe | flags << 3 & 0xe000 | flags << 12 & 0x70000000, 360);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonInvoker(onClick, actualModifier, enabled, actualColors, actualPadding, content, changed, defaults);
        }
    }

    public abstract android.graphics.Typeface createFromFontFamily(android.content.Context context, app.font.family.FontFamily fontFamily, android.content.res.Resources resources, int style);

    public abstract android.graphics.Typeface createFromFontInfo(android.content.Context context, app.font.model.FontInfo[] fonts, int style);

    /**
     * The base implementation always throws, so only a subclass that overrides it can serve this
     * call.
     */
    public android.graphics.Typeface createFromFontInfoWithFallback(android.content.Context context, java.util.List fonts, int style)
    {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the resource into a cache file, builds a Typeface from that path and deletes the file
     * on every exit. A missing cache file, a failed write or a RuntimeException returns null; any
     * other Throwable is rethrown after the delete.
     */
    public android.graphics.Typeface createFromResourcesFontFile(android.content.Context context, android.content.res.Resources resources, int id, java.lang.String path, int style)
    {
        java.io.File file = app.font.cache.FontFileCache.cacheFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!app.font.cache.FontFileCache.writeResource(file, resources, id)) {
                file.delete();
                return null;
            }
            Typeface typeface = Typeface.createFromFile(file.getPath());
            file.delete();
            return typeface;
        } catch (RuntimeException e) {
            file.delete();
            return null;
        } catch (Throwable throwable) {
            file.delete();
            throw throwable;
        }
    }

    /**
     * Picks the entry closest to the requested style. Bit 0 of style (Typeface.BOLD) selects
     * weight 700 instead of 400, and bit 1 (Typeface.ITALIC) requests italic. An empty array
     * returns null.
     */
    public app.font.model.FontInfo findBestFont(app.font.model.FontInfo[] fonts, int style)
    {
        new app.util.RingBuffer(25);
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        app.font.model.FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        // Lower score wins: doubled weight distance plus one for an italic mismatch.
        for (app.font.model.FontInfo candidate : fonts) {
            // Doubling the weight distance makes any weight difference outweigh an italic
            // mismatch. Example: for style 3, a weight 600 upright entry scores 100*2+1 = 201,
            // while a weight 700 italic entry scores 0.
            int score = (Math.abs(candidate.weight - weight) * 2) + (candidate.italic == italic ? 0 : 1);
            // The comparison is strict, so among equal scores the first entry in the array wins.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }
}
