// Stand-in for Glide's ModelLoaderFactory: builds a loader with access to the registry.
package loaders;

public interface LoaderFactory {
    ModelLoader build(LoaderRegistry registry);
}
