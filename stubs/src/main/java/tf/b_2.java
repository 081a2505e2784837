// Stand-in for okhttp's Task (here a connection pool's cleanup task) under its renamed name tf.b_2: its owner and its name.
package tf;

public class b_2 {

    public final Object owner;
    public final String name;

    public b_2(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
