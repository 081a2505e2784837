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

import nf.e0_2;
import nf.e_2;
import nf.k_2;
import nf.m_2;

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
		// Decoders other than k_2 fall back to the plain list serializer.
		if (!(decoder instanceof k_2)) {
			return (List) LIST_SERIALIZER.deserialize(decoder);
		}
		k_2 input = (k_2) decoder;
		m_2 element = input.i();
		e_2 array = element instanceof e_2 ? (e_2) element : null;
		// A non-array element decodes as t_2.K instead of failing.
		if (array == null)
			return t_2.K;
		List items = new ArrayList();
		for (m_2 item : (List<m_2>) array.K) {
			e0_2 primitive = item instanceof e0_2 ? (e0_2) item : null;
			String content = null;
			if (primitive != null) {
				e0_2 viaGate = primitive.g() ? primitive : null;
				if (viaGate != null) {
					content = viaGate.d();
				}
			}
			// Items that are not e0_2 primitives passing g() are dropped, so the list can be
			// shorter than the array.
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
