// Stand-in for Firebase Crashlytics' controller: e is its background worker.
package com.google.firebase.crashlytics.internal.common;

public class m_2 {
    public final x_2 e = new x_2();
}
