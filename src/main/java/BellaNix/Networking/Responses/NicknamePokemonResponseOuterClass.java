/*
 * Static descriptor holder for the nickname response: the static block passes a DescriptorAssigner
 * to da.a, takes descriptor as the first element of g() on the fileDescriptor that assigner set,
 * then builds fieldAccessorTable naming one field, Result.
 */
package BellaNix.Networking.Responses;

import com.google.a.cp;
import com.google.a.da;
import com.google.a.dy;

public final class NicknamePokemonResponseOuterClass {
    static da fileDescriptor;
    final static cp descriptor;
    final static dy fieldAccessorTable;

    static {
        da.a(new String[]{""}, new da[0], new NicknamePokemonResponseOuterClass$DescriptorAssigner());
        descriptor = getDescriptor().g().get(0);
        fieldAccessorTable = new dy(descriptor, new String[]{"Result"});
    }

    private NicknamePokemonResponseOuterClass() {
    }

    public static da getDescriptor() {
        return fileDescriptor;
    }
}
