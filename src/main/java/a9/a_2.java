package a9;

import ai.talnevia.food.core.builder.BuildJobCreated;
import ai.talnevia.food.core.builder.BuildJobState;
import ai.talnevia.food.core.builder.BuildStepLog;
import ai.talnevia.food.core.diet.Addon;
import ai.talnevia.food.core.diet.Annotation;
import ai.talnevia.food.core.diet.AvoidPreset;
import ai.talnevia.food.core.diet.Component;
import ai.talnevia.food.core.diet.DietMode;
import ai.talnevia.food.core.diet.DietRules;
import ai.talnevia.food.core.diet.Mod;

import mf.d0_2;
import mf.h0_2;
import mf.q_2;
import mf.y0_2;

/**
 * Builds one of the model's child serializers, chosen by {@link #kind} (kind 7, merged in by R8, is
 * FitTheme's default FitColors). It goes on where
 * ModuleProvider's numbering starts again: the builder DTOs, then the diet model from Addon to
 * DietRules' first field. The numbers are the contract with callers.
 */
public final class a_2 implements je.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** Every call builds a new serializer; the lazies that hold them keep the first. */
    @Override
    public final Object m() {
        switch (this.kind) {
            // FitTheme's colour local: the default FitColors, each verdict colour with a light wash
            // of itself for backgrounds.
            case 7:
                return new app.theme.fit.FitColors(app.theme.fit.AccentColor.positive, x3.s_2.b(0.14f, app.theme.fit.AccentColor.positive),
                        app.theme.fit.AccentColor.warning, x3.s_2.b(0.16f, app.theme.fit.AccentColor.warning),
                        app.theme.fit.AccentColor.alert, app.theme.fit.AccentColor.alertBackground);
            case 10: {
                BuildJobCreated.Companion companion = BuildJobCreated.Companion;
                return new mf.c_2(h0_2.a);
            }
            case 11: {
                BuildJobState.Companion companion = BuildJobState.Companion;
                return new mf.c_2(BuildStepLog.$serializer.INSTANCE);
            }
            case 14: {
                Addon.Companion companion = Addon.Companion;
                return new d0_2(q_2.a);
            }
            // Annotation: contains, mayContain, components, mods.
            case 15: {
                Annotation.Companion companion = Annotation.Companion;
                return new mf.c_2(y0_2.a);
            }
            case 16: {
                Annotation.Companion companion = Annotation.Companion;
                return new mf.c_2(y0_2.a);
            }
            case 17: {
                Annotation.Companion companion = Annotation.Companion;
                return new mf.c_2(Component.$serializer.INSTANCE);
            }
            case 18: {
                Annotation.Companion companion = Annotation.Companion;
                return new mf.c_2(Mod.$serializer.INSTANCE);
            }
            case 19: {
                AvoidPreset.Companion companion = AvoidPreset.Companion;
                return new mf.c_2(y0_2.a);
            }
            case 20: {
                Component.Companion companion = Component.Companion;
                return new mf.c_2(y0_2.a);
            }
            case 21: {
                DietMode.Companion companion = DietMode.Companion;
                return new mf.c_2(y0_2.a);
            }
            case 22: {
                DietMode.Companion companion = DietMode.Companion;
                return new mf.c_2(y0_2.a);
            }
            case 29: {
                DietRules.Companion companion = DietRules.Companion;
                return new mf.c_2(y0_2.a);
            }
            default:
                throw new IllegalArgumentException("No serializer for kind " + this.kind);
        }
    }
}
