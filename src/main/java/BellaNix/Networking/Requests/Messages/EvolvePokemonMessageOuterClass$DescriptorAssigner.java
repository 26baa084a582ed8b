/*
 * Callback that stores the root it receives into EvolvePokemonMessageOuterClass.fileDescriptor and
 * returns null.
 */
package BellaNix.Networking.Requests.Messages;

import com.google.a.da;
import com.google.a.db;
import com.google.a.dj;

final class EvolvePokemonMessageOuterClass$DescriptorAssigner
  implements db
{
  @Override
  public dj a(da root)
  {
    EvolvePokemonMessageOuterClass.fileDescriptor = root;
    return null;
  }
}
