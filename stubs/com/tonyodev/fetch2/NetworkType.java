// Stand-in for fetch2's NetworkType: which networks a download may use.
package com.tonyodev.fetch2;

public enum NetworkType {
    GLOBAL_OFF, ALL, WIFI_ONLY, UNMETERED
}
