// Stand-in for fetch2's module holder: the database (container) and the listener coordinator (f).
package com.tonyodev.fetch2.fetch;

import com.tonyodev.fetch2.database.h_2;

public final class FetchModule {
    public final Object container = new h_2();
    public final Object f = new u_2();
}
