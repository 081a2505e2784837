/*
 * Holds a contact's name, email and phone as strings, with a serializer that reads and writes them
 * as a three-element structure. Decoding records each field it meets as a bit in a mask. The mask
 * constructor then uses an empty string for any field that was not seen. Encoding leaves out empty
 * fields unless the format asks for defaults, so an empty field round-trips back to empty. The
 * instance methods compare, hash and print all three fields.
 */
package ai.talnevia.food.data;

import app.ui.MiscUtils;

import serialization.UnknownFieldException;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;
import internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class Contact {
    /**
     * Companion.serializer() always returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /** Kotlin callers write Type.serializer(), which reaches a Java class only as a static method. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }
    public final String name;
    public final String email;
    public final String phone;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public Contact(int seenMask, String name, String email, String phone) {
        // Bits 1, 2 and 4 stand for name, email and phone. For example, seenMask 5 keeps name and
        // phone and sets email to "".
        if ((seenMask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seenMask & 4) == 0) {
            this.phone = "";
            return;
        }
        this.phone = phone;
    }

    /**
     * The no-argument form gives a contact whose three fields are all empty strings.
     */
    public Contact() {
        this("", "", "");
    }

    public Contact(String name, String email, String phone) {
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    // Each set bit of mask keeps the matching value of the given contact.
    public static Contact copy(Contact contact, String name, String email, String phone, int mask) {
        // For example, mask 6 keeps the given name argument but takes email and phone from
        // contact. Mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            name = contact.name;
        }
        if ((mask & 2) != 0) {
            email = contact.email;
        }
        if ((mask & 4) != 0) {
            phone = contact.phone;
        }
        return new Contact(name, email, phone);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) o;
        // Two contacts are equal only when all three fields match. Intrinsics.areEqual is used to
        // compare each pair.
        if (!Intrinsics.areEqual(name, contact.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, contact.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, contact.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in name, then email, then phone, so it follows the same three fields that
        // equals compares.
        int hash = MiscUtils.combineStringHash(name.hashCode() * 31, 31, email);
        return phone.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds text of the form Contact(name=…, email=…, phone=…), with the fields in
        // declaration order.
        return MiscUtils.appendTwoStrings(MiscUtils.buildStrings("Contact(name=", name, ", email=", email, ", phone="), phone, ")");
    }

    @core.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor has three elements, all added with true as the second argument.
            // Element indexes 0, 1 and 2 map to name, email and phone, and both deserialize and
            // serialize rely on that order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.talnevia.food.data.Contact", INSTANCE, 3);
            generated.addElement("name", true);
            generated.addElement("email", true);
            generated.addElement("phone", true);
            descriptor = generated;
        }

        @Override
        public final Contact deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The decoder returns each element index in whatever order the input gives. Each field
            // stays null until its index is decoded.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String name = null;
            int decoding = 1;
            int seenMask = 0;
            String email = null;
            String phone = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // An index of -1 ends the loop. Indexes 0 to 2 store a string and set that field's
                // bit, for example index 1 stores email and sets bit 2.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0, 1 or 2 stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            phone = composite.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        email = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    name = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            // The structure is closed before the contact is built. The seen mask then turns each
            // missing field into "".
            composite.endStructure(descriptor);
            return new Contact(seenMask, name, email, phone);
        }

        public final void serialize(Encoder encoder, Contact value) {
            String phone = value.phone;
            String email = value.email;
            String name = value.name;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Empty values are the defaults and are only written when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 0, name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(email, "")) {
                composite.encodeStringElement(descriptor, 1, email);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(phone, "")) {
                composite.encodeStringElement(descriptor, 2, phone);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped form casts its argument to Contact and passes it to the typed
            // serialize. Any other type throws ClassCastException.
            serialize(encoder, (Contact) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // There is one StringSerializer per element, in the same index order as the
            // descriptor.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Contact takes no type parameters, so this returns the shared empty serializer array.
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
