// Stand-in for kotlinx.coroutines.channels.ProducerScope under its renamed name ye.r_2.
package ye;

public interface r_2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
