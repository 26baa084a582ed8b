/*
 * Static descriptor state for the fort search message. The static block calls da.a with a
 * DescriptorAssigner, which fills fileDescriptor. It then takes the first message type from that
 * descriptor and builds the accessor table for the five fields. Builders read messageDescriptor
 * and fieldAccessorTable from here.
 */
package BellaNix.Networking.Requests.Messages;

import com.google.a.cp;
import com.google.a.da;
import com.google.a.dy;

public final class FortSearchMessageOuterClass
{
  static da fileDescriptor;
  static final cp messageDescriptor;
  static final dy fieldAccessorTable;
  
  private FortSearchMessageOuterClass() {}
  
  public static da getDescriptor()
  {
    return fileDescriptor;
  }
  
  static
  {
    String[] descriptorData = { "" };
    FortSearchMessageOuterClass$DescriptorAssigner assigner = new FortSearchMessageOuterClass$DescriptorAssigner();
    // the assigner stores the built file descriptor in fileDescriptor
    da.a(descriptorData, new da[0], assigner);
    // getDescriptor() returns fileDescriptor, so this line must stay after the da.a call whose
    // assigner sets it.
    messageDescriptor = getDescriptor().g().get(0);
    fieldAccessorTable = new dy(messageDescriptor, new String[] { "FortId", "PlayerLatitude", "PlayerLongitude", "FortLatitude", "FortLongitude" });
  }
}
