// Stand-in for Play services' Api.ClientKey.
package app.signin;

public class ClientKey {
}
