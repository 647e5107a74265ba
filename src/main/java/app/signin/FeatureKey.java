/*
 * Immutable value pairing a client key with a feature, so both fields together identify one entry
 * through equals and hashCode.
 */
package app.signin;

import com.google.android.gms.common.api.f_2;

import java.util.Arrays;

import common.Feature;
import kotlin.reflect.w_2;

public final class FeatureKey {
    public final ClientKey key;
    public final Feature feature;

    public FeatureKey(ClientKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    public final boolean equals(Object other) {
        if (other == null || !(other instanceof FeatureKey)) {
            return false;
        }
        FeatureKey featureKey = (FeatureKey) other;
        return w_2.s(key, featureKey.key) && w_2.s(feature, featureKey.feature);
    }

    public final int hashCode() {
        // Hash combines both fields in order; Arrays.hashCode accepts null for either field.
        return Arrays.hashCode(new Object[]{key, feature});
    }

    public final String toString() {
        f_2 helper = new f_2(this);
        helper.b(key, "key");
        helper.b(feature, "feature");
        return helper.toString();
    }
}
