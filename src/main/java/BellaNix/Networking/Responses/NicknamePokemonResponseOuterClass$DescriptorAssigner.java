/*
 * Implements db so that a(root) stores root in the outer class's static fileDescriptor field and
 * returns null.
 */
package BellaNix.Networking.Responses;

import com.google.a.da;
import com.google.a.db;
import com.google.a.dj;

final class NicknamePokemonResponseOuterClass$DescriptorAssigner implements db
{
    @Override
    public dj a(da root)
    {
        NicknamePokemonResponseOuterClass.fileDescriptor = root;
        return null;
    }
}
