// Stand-in for androidx.lifecycle.Observer (lifecycle-livedata-core, an AAR): told each new LiveData value.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
