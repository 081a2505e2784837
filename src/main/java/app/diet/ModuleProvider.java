/*
 * Produces, on each call to m(), an object chosen by the integer kind given at construction. Kinds
 * 0 to 28 each return a fresh composition of shared instances (y0_2.a, mf.q_2.a or a diet model
 * type's serializer INSTANCE) wrapped in mf.c_2 or d0_2, sometimes two levels deep. Every other
 * kind reads the classpath resource /mp/baked_vocab.json, parses it through Vocab.json and
 * Vocab.Companion.parseOrNull, and returns the Vocab or throws IllegalStateException if the file
 * is absent or does not parse. Whatever is thrown leaves m() unchanged through sneakyThrow, since
 * m() declares no checked exceptions.
 */
package app.diet;

import ai.talnevia.food.core.diet.Addon;
import ai.talnevia.food.core.diet.AvoidPreset;
import ai.talnevia.food.core.diet.DietDef;
import ai.talnevia.food.core.diet.DietMode;
import ai.talnevia.food.core.diet.DietRules;
import ai.talnevia.food.core.diet.DietToggle;
import ai.talnevia.food.core.diet.Dish;
import ai.talnevia.food.core.diet.HalalQuestion;
import ai.talnevia.food.core.diet.HalalRule;
import ai.talnevia.food.core.diet.Mod;
import ai.talnevia.food.core.diet.OfferTag;
import ai.talnevia.food.core.diet.Onboarding;
import ai.talnevia.food.core.diet.RankingConfig;
import ai.talnevia.food.core.diet.Vocab;

import java.io.InputStream;
import java.nio.charset.Charset;

import mf.d0_2;
import mf.y0_2;

import app.core.qd_2;
import app.core.rd_2;

import app.helpers.c9_2;

/** Builds one of the diet model's serializers, or loads the baked vocabulary, chosen by {@link #kind}. */
public final class ModuleProvider implements je.a_2 {
    /**
     * Selects the branch in m(): 0 through 28 pick a fixed composition, and every other value,
     * negatives included, loads the vocabulary; being final, it makes one provider always yield
     * the same kind of object.
     */
    public final int kind;

    public ModuleProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing is cached, so two calls on one provider return distinct instances, and in the
     * default branch each call re-reads and re-parses the resource.
     */
    @Override
    public final Object m() {
        try {
            // Reading a Companion field in a case forces its owning class to initialize before the
            // object is built, though the companion itself is never passed on.
            switch (this.kind) {
                // Kinds 0 to 3 build the same shape, y0_2.a wrapped once in mf.c_2, as do kinds
                // 10, 12 to 15, 17, 19 to 21, 24 and 27; callers tell them apart only by the kind
                // they passed.
                case 0: {
                    DietRules.Companion companion = DietRules.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    return new mf.c_2(stringSerializer);
                }
                case 1: {
                    DietRules.Companion companion = DietRules.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    return new mf.c_2(stringSerializer);
                }
                case 2: {
                    DietRules.Companion companion = DietRules.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    return new mf.c_2(stringSerializer);
                }
                case 3: {
                    DietRules.Companion companion = DietRules.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    return new mf.c_2(stringSerializer);
                }
                // Nesting order matters: here mf.c_2 sits inside d0_2, while kind 6 puts mf.c_2
                // inside a second mf.c_2, so the two differ though both start from y0_2.a.
                case 4: {
                    DietRules.Companion companion = DietRules.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    mf.c_2 listSerializer = new mf.c_2(stringSerializer);
                    return new d0_2(listSerializer);
                }
                case 5: {
                    DietRules.Companion companion = DietRules.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    // Kinds 5, 7, 9, 25 and 26 wrap a model type's own INSTANCE rather than
                    // y0_2.a, so those types' field layouts decide what the result handles.
                    DietMode.$serializer serializer = DietMode.$serializer.INSTANCE;
                    return new d0_2(serializer);
                }
                case 6: {
                    DietRules.Companion companion = DietRules.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    mf.c_2 listSerializer = new mf.c_2(stringSerializer);
                    return new mf.c_2(listSerializer);
                }
                case 7: {
                    DietRules.Companion companion = DietRules.Companion;
                    DietToggle.$serializer serializer = DietToggle.$serializer.INSTANCE;
                    return new mf.c_2(serializer);
                }
                case 8: {
                    Dish.Companion companion = Dish.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    // Kinds 8 and 23 are the only branches that use mf.q_2.a, each wrapping it in
                    // d0_2.
                    mf.q_2 elementSerializer = mf.q_2.a;
                    return new d0_2(elementSerializer);
                }
                case 9: {
                    Dish.Companion companion = Dish.Companion;
                    Addon.Serializer serializer = Addon.Serializer.INSTANCE;
                    return new mf.c_2(serializer);
                }
                case 10: {
                    HalalQuestion.Companion companion = HalalQuestion.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    return new mf.c_2(stringSerializer);
                }
                case 11: {
                    HalalQuestion.Companion companion = HalalQuestion.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    // Kinds 11, 16 and 28 wrap y0_2.a in d0_2 instead of mf.c_2.
                    return new d0_2(stringSerializer);
                }
                case 12: {
                    HalalRule.Companion companion = HalalRule.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    return new mf.c_2(stringSerializer);
                }
                case 13: {
                    HalalRule.Companion companion = HalalRule.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    return new mf.c_2(stringSerializer);
                }
                case 14: {
                    Mod.Companion companion = Mod.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    return new mf.c_2(stringSerializer);
                }
                case 15: {
                    Mod.Companion companion = Mod.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    return new mf.c_2(stringSerializer);
                }
                case 16: {
                    OfferTag.Companion companion = OfferTag.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    return new d0_2(stringSerializer);
                }
                case 17: {
                    Onboarding.Companion companion = Onboarding.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    return new mf.c_2(stringSerializer);
                }
                case 18: {
                    Onboarding.Companion companion = Onboarding.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    mf.c_2 listSerializer = new mf.c_2(stringSerializer);
                    // Same two-level shape as kinds 4 and 22: y0_2.a in mf.c_2, then in d0_2.
                    return new d0_2(listSerializer);
                }
                case 19: {
                    Onboarding.Companion companion = Onboarding.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    return new mf.c_2(stringSerializer);
                }
                case 20: {
                    Onboarding.Companion companion = Onboarding.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    return new mf.c_2(stringSerializer);
                }
                case 21: {
                    Onboarding.Companion companion = Onboarding.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    return new mf.c_2(stringSerializer);
                }
                case 22: {
                    Onboarding.Companion companion = Onboarding.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    mf.c_2 listSerializer = new mf.c_2(stringSerializer);
                    return new d0_2(listSerializer);
                }
                case 23: {
                    RankingConfig.DietCfg.Companion companion = RankingConfig.DietCfg.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    mf.q_2 elementSerializer = mf.q_2.a;
                    return new d0_2(elementSerializer);
                }
                case 24: {
                    RankingConfig.DietCfg.Companion companion = RankingConfig.DietCfg.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    return new mf.c_2(stringSerializer);
                }
                case 25: {
                    Vocab.Companion companion = Vocab.Companion;
                    DietDef.$serializer serializer = DietDef.$serializer.INSTANCE;
                    return new mf.c_2(serializer);
                }
                case 26: {
                    Vocab.Companion companion = Vocab.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    AvoidPreset.$serializer serializer = AvoidPreset.$serializer.INSTANCE;
                    return new d0_2(serializer);
                }
                case 27: {
                    Vocab.Companion companion = Vocab.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    return new mf.c_2(stringSerializer);
                }
                case 28: {
                    Vocab.Companion companion = Vocab.Companion;
                    y0_2 stringSerializer = y0_2.a;
                    return new d0_2(stringSerializer);
                }
                default: {
                    Vocab.Companion companion = Vocab.Companion;
                    // The leading slash resolves the name from the classpath root, not relative to
                    // Vocab's package.
                    InputStream resourceAsStream = Vocab.class.getResourceAsStream("/mp/baked_vocab.json");
                    // A missing resource fails here with a clear message instead of a null
                    // dereference further on.
                    if (resourceAsStream == null) {
                        throw new IllegalStateException("baked_vocab.json missing from the build");
                    }
                    String text;
                    try {
                        // The whole stream goes to qd_2.a, and its bytes are decoded with the
                        // charset held in se.a_2.a, so the file's encoding has to match that
                        // charset.
                        byte[] readBytes = qd_2.a(resourceAsStream);
                        Charset charset = se.a_2.a;
                        text = new String(readBytes, charset);
                    } catch (Throwable e) {
                        // On a failed read, rd_2.a runs with the stream and the throwable inside
                        // finally, then that same throwable propagates; the close below is skipped
                        // on this path.
                        try {
                            throw e;
                        } finally {
                            rd_2.a(resourceAsStream, e);
                        }
                    }
                    // Closed only after a successful read and before parsing, so a parse failure
                    // leaves no stream open.
                    resourceAsStream.close();
                    Vocab.Companion vocabCompanion = Vocab.Companion;
                    Object result;
                    try {
                        // Both the text-to-element step and parseOrNull sit inside the try, so any
                        // throwable from either goes to c9_2.a instead of escaping.
                        result = vocabCompanion.parseOrNull(Vocab.json.parseToJsonElement(text));
                    } catch (Throwable e) {
                        result = c9_2.a(e);
                    }
                    // A kotlin.Result.Failure in result, like a null from parseOrNull, becomes
                    // null here, and either case ends in the malformed exception below.
                    Vocab vocab = (Vocab) (result instanceof kotlin.Result.Failure ? null : result);
                    if (vocab == null) {
                        throw new IllegalStateException("baked_vocab.json malformed");
                    }
                    return vocab;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable, including the IllegalStateExceptions above, is rethrown as is; the
            // throw keyword only satisfies the compiler, because sneakyThrow never returns
            // normally.
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no runtime check happens and the original
        // throwable is thrown with its own type.
        throw (T) thrown;
    }
}
