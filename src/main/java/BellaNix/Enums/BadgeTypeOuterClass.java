/*
 * Holder that cannot be instantiated. Its static initializer hands da.a a callback saving the root
 * in descriptor, and getDescriptor reads that field back, which is null until the callback runs.
 */
package BellaNix.Enums;

import com.google.a.da;
import com.google.a.db;
import com.google.a.dj;

public final class BadgeTypeOuterClass {
    private static da descriptor;

    static {
        da.a(new String[]{""}, new da[0], new db() {
            @Override
            public dj a(da root) {
                descriptor = root;
                return null;
            }
        });
    }

    private BadgeTypeOuterClass() {
    }

    public static da getDescriptor() {
        return descriptor;
    }
}
