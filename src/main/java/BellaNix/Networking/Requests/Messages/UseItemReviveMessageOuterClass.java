/*
 * Sets up, once in the static initializer, the descriptor and field accessor table that the revive
 * builder reads in b_() and b(). Passing ItemIdOuterClass's descriptor as a dependency runs that
 * class's initializer first.
 */
package BellaNix.Networking.Requests.Messages;

import BellaNix.Inventory.Item.ItemIdOuterClass;

import com.google.a.cp;
import com.google.a.da;
import com.google.a.db;
import com.google.a.dj;
import com.google.a.dy;

public final class UseItemReviveMessageOuterClass {
    static da fileDescriptor;
    static final cp descriptor;
    static final dy fieldAccessorTable;

    static {
        String[] dataArr = new String[] {""};
        da.a(dataArr, new da[]{ItemIdOuterClass.getFileDescriptor()}, new db() {
            @Override
            public dj a(da root) {
                UseItemReviveMessageOuterClass.fileDescriptor = root;
                return null;
            }
        });
        // Reads the root stored by the callback above, so it relies on da.a having invoked that
        // callback.
        descriptor = getFileDescriptor().g().get(0);
        fieldAccessorTable = new dy(descriptor, new String[]{"ItemId", "PokemonId"});
        ItemIdOuterClass.getFileDescriptor();
    }

    private UseItemReviveMessageOuterClass() {
    }

    public static da getFileDescriptor() {
        return fileDescriptor;
    }
}
