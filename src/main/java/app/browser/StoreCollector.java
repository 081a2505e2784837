package app.browser;

/**
 * ForwardingCollector under the name its emit's resumption frames (app.data.StoreContinuationS to
 * V) give it: a preferences snapshot mapped to the one value the mode stands for, then emitted
 * downstream.
 */
public final class StoreCollector extends ForwardingCollector {

    public StoreCollector(ze.f_2 downstream, int mode) {
        super(downstream, mode);
    }
}
