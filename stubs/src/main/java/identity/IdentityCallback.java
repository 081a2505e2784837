// Stand-in for gms identity's callback stub under the invented name identity.IdentityCallback (extends binder.BinderCallback).
package identity;

public class IdentityCallback extends binder.BinderCallback {

    public IdentityCallback(zb.f_2 completion, int kind) {
        super(completion, kind);
    }
}
