/*
 * Holder with a private constructor. Its static initializer gives da.a a callback that keeps the
 * root in descriptor, and getDescriptor returns that field, or null if the callback has not run.
 */
package BellaNix.Inventory.Item;

import com.google.a.da;
import com.google.a.db;
import com.google.a.dj;

public final class ItemDataOuterClass {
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

    private ItemDataOuterClass() {
    }

    public static da getDescriptor() {
        return descriptor;
    }
}
