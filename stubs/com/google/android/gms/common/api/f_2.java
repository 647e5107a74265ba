// Stand-in for Play services' Objects.ToStringHelper: "Name{key=value, ...}".
package com.google.android.gms.common.api;

public final class f_2 {
    private final StringBuilder sb;
    private boolean first = true;

    public f_2(Object owner) {
        sb = new StringBuilder(owner.getClass().getSimpleName()).append('{');
    }

    public f_2 b(Object value, String name) {
        sb.append(first ? "" : ", ").append(name).append('=').append(value);
        first = false;
        return this;
    }

    @Override
    public String toString() {
        return sb + "}";
    }
}
