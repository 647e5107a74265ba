// Stand-in for Firebase Crashlytics' settings provider.
package com.google.firebase.crashlytics.internal.settings;

public class c_2 {
}
