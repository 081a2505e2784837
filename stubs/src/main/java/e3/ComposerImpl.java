// Stand-in for androidx.compose.runtime.ComposerImpl under the name e3.ComposerImpl: the class of every composer value, at the foot of the chain of composer names below e3.o_2 (so one value is every composer name at once).
package e3;

public class ComposerImpl extends e3.Composer {

    public ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
