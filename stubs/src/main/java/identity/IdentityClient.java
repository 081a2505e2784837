// Stand-in for gms identity's GmsClient under the invented name identity.IdentityClient (extends binder.BinderClient).
package identity;

public class IdentityClient extends binder.BinderClient {
}
