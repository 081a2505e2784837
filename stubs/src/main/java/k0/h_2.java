// Stand-in for the launcher returned by androidx.activity.result.ActivityResultRegistry.register under its renamed name k0.h_2.
package k0;

import androidx.activity.result.contract.ActivityResultContract;

/** a = launch, b = unregister. */
public final class h_2 extends c_2 {
    public final i_2 registry;
    public final String key;
    public final ActivityResultContract contract;

    public h_2(i_2 registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void a(Object input) {
        Integer requestCode = registry.keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            // Passes no launch options, unlike the library's onLaunch, which also takes an
            // ActivityOptionsCompat.
            registry.onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }

    public void b() {
        registry.unregister(key);
    }
}
