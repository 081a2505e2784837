// Stand-in for the Flow that Room's createFlow returns, under the renamed name u8.h_2.
package u8;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
