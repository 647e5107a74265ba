// Stand-in for Firebase Installations: no backend, so a registration refresh does nothing.
package com.google.firebase.installations;

public class a {
    public void b(boolean forceRefresh) {
    }
}
