// Stand-in for Objenesis's ObjectInstantiator: makes a new instance.
package instantiator;

public interface Instantiator {
    Object newInstance();
}
