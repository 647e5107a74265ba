// Stand-in for Play services' Api (an API a client connects to).
package com.google.android.gms.common.api;

public class e_2 {
}
