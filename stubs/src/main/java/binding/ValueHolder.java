// Stand-in for datatransport's InstanceFactory under the invented name binding.ValueHolder: value is the instance it provides.
package binding;

public class ValueHolder implements InstanceSource {

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
