// Stand-in for Google Mobile Ads internals: gets an engine by algorithm name.
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;
import javax.crypto.NoSuchPaddingException;

public interface e71 {
    Object g(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
