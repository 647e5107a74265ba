// Stand-in for Play services' Api.Client: l() disconnects it.
package com.google.android.gms.common.api;

public interface c_2 {
    void l();
}
