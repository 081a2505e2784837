// Stand-in for gms common's GmsClient under the invented name binder.BinderClient: getService is the bound service proxy (null while unbound).
package binder;

public class BinderClient {

    private Object service;

    public Object getService() {
        return service;
    }

    public void setService(Object service) {
        this.service = service;
    }
}
