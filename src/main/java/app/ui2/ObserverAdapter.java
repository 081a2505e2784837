package app.ui2;

/**
 * A function used as a LiveData observer: each new value goes to it.
 */
public final class ObserverAdapter implements androidx.lifecycle.Observer {
    private final kotlin.jvm.functions.Function1 function;

    public ObserverAdapter(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
