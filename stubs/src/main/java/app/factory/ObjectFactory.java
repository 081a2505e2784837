// Stand-in for Gson's ObjectConstructor (construct, here for EnumSet types) under the invented name app.factory.ObjectFactory.
package app.factory;

public interface ObjectFactory {
    Object createEnumSet();
}
