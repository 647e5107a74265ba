// Stand-in for a listener type that an AdapterHolder (kind 8) wraps; it declares no members.
package network;

public interface Holder {
}
