// Stand-in for okhttp's TaskRunner under its renamed name tf.d_2: e() makes a new task queue (newQueue).
package tf;

import java.util.ArrayList;
import java.util.List;

public class d_2 {

    /** INSTANCE: the runner the connection pools share. */
    public static final d_2 INSTANCE = new d_2();

    /** The queues made on this runner. */
    public final List<Queue> queues = new ArrayList<>();

    /** newQueue(). */
    public final Queue e() {
        Queue queue = new Queue(this, "Q" + (10000 + queues.size()));
        queues.add(queue);
        return queue;
    }

    /** TaskQueue: the tasks scheduled on one queue of the runner. */
    public static final class Queue {
        public final d_2 runner;
        public final String name;
        public final List<b_2> tasks = new ArrayList<>();

        Queue(d_2 runner, String name) {
            this.runner = runner;
            this.name = name;
        }
    }
}
