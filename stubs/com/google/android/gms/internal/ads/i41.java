// Stand-in for Google Mobile Ads internals: the Cipher engine factory.
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class i41 implements g71 {
    public Object i(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }
}
