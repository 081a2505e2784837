// Stand-in for javax.inject.Provider (as datatransport uses it) under the invented name binding.InstanceSource.
package binding;

public interface InstanceSource {

    Object get();
}
