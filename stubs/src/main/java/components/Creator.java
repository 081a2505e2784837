// Stand-in for a dagger/datatransport component factory under the invented name components.Creator.
package components;

public interface Creator {

    Object create();
}
