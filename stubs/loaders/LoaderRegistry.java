// Stand-in for Glide's MultiModelLoaderFactory: factories by model class, each loader built once.
package loaders;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoaderRegistry {
    private final Map<Class<?>, LoaderFactory> factories = new LinkedHashMap<>();
    private final Map<Class<?>, ModelLoader> loaders = new LinkedHashMap<>();

    public synchronized LoaderRegistry append(Class<?> modelClass, LoaderFactory factory) {
        // Replaces any earlier factory for the class, while Glide keeps every appended one.
        factories.put(modelClass, factory);
        loaders.remove(modelClass);
        return this;
    }

    public synchronized ModelLoader build(Class<?> modelClass) {
        ModelLoader loader = loaders.get(modelClass);
        if (loader == null) {
            LoaderFactory factory = factories.get(modelClass);
            if (factory == null) {
                throw new IllegalArgumentException("No loader for " + modelClass.getName());
            }
            loader = factory.build(this);
            loaders.put(modelClass, loader);
        }
        return loader;
    }
}
