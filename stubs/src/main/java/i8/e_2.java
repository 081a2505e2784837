// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (viewModelFactory { initializer { } }) under its renamed name i8.e_2.
package i8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** a(clazz, initializer) = addInitializer, b() = build: a factory that runs the initializer registered for the class. */
public final class e_2 {
    private final Map<Class<?>, Function1> initializers = new LinkedHashMap<>();

    /** addInitializer: the initializer receives the CreationExtras (i8.c_2) and returns the view model. */
    public final void a(KClass clazz, Function1 initializer) {
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(clazz);
        if (initializers.containsKey(javaClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + clazz.getQualifiedName() + ".");
        }
        initializers.put(javaClass, initializer);
    }

    /** build. */
    public final ViewModelProvider.Factory b() {
        final Map<Class<?>, Function1> registered = new LinkedHashMap<>(initializers);
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                Function1 initializer = registered.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                // No extras reach this factory through the stand-in ViewModelProvider, so the initializer gets empty ones.
                return (T) initializer.invoke(new c_2() {
                });
            }
        };
    }
}
