// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name mf.q0_2.
package mf;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface q0_2 extends SerialDescriptor {
}
