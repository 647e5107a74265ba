// Stand-in for Glide's FactoryPools.Factory: creates a new pooled object.
package pools;

public interface PoolFactory {
    Object create();
}
