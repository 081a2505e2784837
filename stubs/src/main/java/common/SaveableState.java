// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable) under the dialect name common.SaveableState: the host has no saved-instance-state registry, so it remembers the value as remember(inputs) does.
package common;

import kotlin.jvm.functions.Function0;

public final class SaveableState {

    private SaveableState() {
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init gives, kept while in the composition and
     * made again when one of inputs changes. The saver (restoring after process death) has no
     * registry to write to on this host.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, e3.o_2 composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.h(input);
        }
        Object value = composer.M();
        if (invalid || value == e3.k_2.a) {
            value = init.invoke();
            composer.j0(value);
        }
        return value;
    }
}
