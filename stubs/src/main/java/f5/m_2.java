// Stand-in for a Compose UI receiver R8 renamed f5.m_2: b = its pending value, a(value) hands a value to its consumer.
package f5;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    public t2.q_2 b;
    public final Function1 consumer;

    public m_2(Function1 consumer) {
        this.consumer = consumer;
    }

    public void a(t2.q_2 value) {
        consumer.invoke(value);
    }
}
