// Stand-in for gms common's Api (a named client API) under the invented name apis.ApiDescriptor.
package apis;

public final class ApiDescriptor {

    public final String name;

    public ApiDescriptor(String name) {
        this.name = name;
    }
}
