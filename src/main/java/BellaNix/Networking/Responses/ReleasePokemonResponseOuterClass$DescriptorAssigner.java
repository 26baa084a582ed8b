/*
 * Implements db so that a(root) stores root in the outer class's static fileDescriptor field and
 * returns null.
 */
package BellaNix.Networking.Responses;

import com.google.a.da;
import com.google.a.db;
import com.google.a.dj;

final class ReleasePokemonResponseOuterClass$DescriptorAssigner implements db
{
    @Override
    public dj a(da root)
    {
        ReleasePokemonResponseOuterClass.fileDescriptor = root;
        return null;
    }
}
