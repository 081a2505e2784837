/*
 * Describes a diet by id, name, description and rules, with a serializer that maps it to and from
 * kotlinx.serialization formats. Decoding collects the four elements into a presence mask. The
 * mask constructor requires id and name and substitutes an empty description and a newly built
 * DietRules when those are absent. Encoding always writes id and name and omits description and
 * rules when they equal those defaults, unless the format asks for defaults. The static readInt
 * helper, which reads an integer from a JsonObject field, is separate and not used by the
 * serializer.
 */
package ai.talnevia.food.core.diet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import mf.m0_2;

import app.ui.MiscUtils;

import vd.c_2;

public final class DietDef {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String description;
    /**
     * Never null after construction, because an absent rules element becomes new DietRules().
     */
    public final DietRules rules;

    // Bit n of the mask is set when element n was present in the input.
    public DietDef(int i, String id, String name, String description, DietRules rules) {
        // The required-bits mask 3 covers id (bit 0) and name (bit 1). For example,
        // {"id":"keto","name":"Keto"} gives mask 3 and passes with description "" and default
        // rules, while {"id":"keto"} gives mask 1 and does not get past this check.
        if (3 != (i & 3)) {
            m0_2.e(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((i & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((i & 8) == 0) {
            this.rules = new DietRules();
        } else {
            this.rules = rules;
        }
    }

    // Reads the primitive stored under the key as a number truncated to int, or null.
    public static final Integer readInt(String key, JsonObject src) {
        Object value = src.get(key);
        JsonPrimitive primitive;

        primitive = value instanceof JsonPrimitive ? (JsonPrimitive)value : null;
        if(primitive != null) {
            String x = primitive.getContent();

            if(x != null) {
                // Parses the text of any JSON primitive, so 42 and "42" both give 42. intValue
                // truncates toward zero, so "3.9" gives 3 and "-2.7" gives -2, and values beyond
                // the int range clamp to its limits. A missing key, an object or array, JsonNull
                // (whose content is "null") or unparsable text all end with null.
                final Double y = StringsKt.toDoubleOrNull(x);
                if (y != null) {
                    return y.intValue();
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DietDef)) return false;
        DietDef that = (DietDef)other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.rules, that.rules)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes id, name and description with multiplier 31, then adds the rules hash last
        // without a further multiply. equals compares the same four fields.
        int result = MiscUtils.combineStringHash(MiscUtils.combineStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.description);
        return this.rules.hashCode() + result;
    }

    @Override
    public final String toString() {
        return MiscUtils.buildStrings("DietDef(id=", this.id, ", name=", this.name, ", description=").append(this.description)
                .append(", rules=").append(this.rules).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DietDef.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            DietDef.$serializer serializer = new DietDef.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.talnevia.food.core.diet.DietDef", serializer, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("rules", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DietDef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean running = true;
            int mask = 0;

            String id=null, name=null, description=null;
            DietRules rules=null;
            // Elements may come in any order. Each index read sets its bit, -1 stops the loop, and
            // any other index throws UnknownFieldException.
            while(running) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        description = composite.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Decoded with the DietRules serializer, passing the earlier value in case
                        // the rules element repeats.
                        rules = (DietRules)composite.decodeSerializableElement(desc, 3, DietRules.$serializer.INSTANCE, rules);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(desc);
            return new DietDef(mask, id, name, description, rules);
        }

        public final void serialize(Encoder encoder, DietDef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            String id = value.id;
            DietRules rules = value.rules;
            String description = value.description;
            composite.encodeStringElement(desc, 0, id);
            composite.encodeStringElement(desc, 1, value.name);
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(description, "")) {
                composite.encodeStringElement(desc, 2, description);
            }

            // Compares by equals against a newly built DietRules, which is the same default the
            // constructor would create. Equal rules are therefore omitted, and one extra DietRules
            // is built on every call.
            if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(rules, new DietRules())) {
                composite.encodeSerializableElement(desc, 3, DietRules.$serializer.INSTANCE, rules);
            }

            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DietDef) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0_2.b;
        }


        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in descriptor order: id, name, description, rules. None of them is
            // nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DietRules.$serializer.INSTANCE};
        }
    }
}
