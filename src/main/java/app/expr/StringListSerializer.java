/*
 * Serializer for a list of strings that reads JSON leniently. With a JsonDecoder it decodes the
 * raw element: a non-array becomes t_2.K, and from an array only string primitives are kept, in
 * order. Other decoders and all encoding go through LIST_SERIALIZER.
 */
package app.expr;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ke.n_2;

import mf.c_2;
import mf.y0_2;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

import app.core.nf_2;

import wd.t_2;

public final class StringListSerializer implements KSerializer {
	public static final StringListSerializer INSTANCE = new StringListSerializer();

	public static final c_2 LIST_SERIALIZER = nf_2.a(y0_2.a);
	public static final SerialDescriptor DESCRIPTOR = LIST_SERIALIZER.b;

	@Override
	public SerialDescriptor getDescriptor() {
		return DESCRIPTOR;
	}

	@Override
	public List deserialize(Decoder decoder) {
		// Non-JSON decoders skip the lenient path and are handed straight to LIST_SERIALIZER.
		if (!(decoder instanceof JsonDecoder)) {
			return (List) LIST_SERIALIZER.deserialize(decoder);
		}
		JsonDecoder input = (JsonDecoder) decoder;
		JsonElement element = input.decodeJsonElement();
		JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
		if (array == null)
			return t_2.K;
		List items = new ArrayList();
		for (JsonElement item : array) {
			JsonPrimitive primitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
			String content = null;
			if (primitive != null) {
				// Numbers, booleans, JSON null and nested values are dropped; e.g. ["a", 1, null,
				// "b"] gives [a, b], while a quoted "1" is kept.
				JsonPrimitive viaGate = primitive.isString() ? primitive : null;
				if (viaGate != null) {
					content = viaGate.getContent();
				}
			}
			if (content != null)
				items.add(content);
		}
		return items;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		List list = (List) value;
		n_2.e(list, "value");
		LIST_SERIALIZER.serialize(encoder, list);
	}
}
