// Stand-in for Tink's EngineWrapper under its renamed name w9.e_2 (j = getInstance, the algorithm fixed by the implementer).
package w9;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface e_2 {
    Object j(Provider provider) throws GeneralSecurityException;
}
