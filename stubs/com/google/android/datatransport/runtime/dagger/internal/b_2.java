// Stand-in for Play services' dagger Factory: provides one value.
package com.google.android.datatransport.runtime.dagger.internal;

public interface b_2 {
    Object get();
}
