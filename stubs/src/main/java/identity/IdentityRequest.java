// Stand-in for a gms identity request parcelable under the invented name identity.IdentityRequest (extends authmodel.AuthRequest).
package identity;

public class IdentityRequest extends authmodel.AuthRequest {

    public IdentityRequest(android.os.Bundle extras) {
        super(extras);
    }
}
