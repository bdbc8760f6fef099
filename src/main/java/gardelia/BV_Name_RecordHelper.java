/*
 * Marshals a BV_Name_Record as two strings, name then friendly_name. Because both fields are
 * strings, a mismatch in order between write and read would not fail but would swap the two values
 * without notice. insert and extract go through an Any's streams, and type() caches the struct
 * TypeCode.
 */
package gardelia;

public class BV_Name_RecordHelper
{
  private static org.omg.CORBA.TypeCode _tc;

  private BV_Name_RecordHelper() {}

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           BV_Name_Record that)
  {
    // Fields go out in declaration order; read takes them back in the same order.
    out.write_string(that.name);
    out.write_string(that.friendly_name);
  }

  public static BV_Name_Record read(org.omg.CORBA.portable.InputStream in)
  {
    BV_Name_Record that = new BV_Name_Record();
    that.name = in.read_string();
    that.friendly_name = in.read_string();
    return that;
  }

  public static BV_Name_Record extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any a, BV_Name_Record that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    // The Any takes its type from type() here, and its value is read back from the bytes just
    // written.
    a.read_value(out.create_input_stream(), type());
  }

  /**
   * Built once and cached.
   */
  public synchronized static org.omg.CORBA.TypeCode type()
  {
    org.omg.CORBA.StructMember[] _members = null;
    if(_tc == null) {
      _members = new org.omg.CORBA.StructMember[2];
      // The member names and their order here describe the same layout that the stream uses.
      _members[0] = new org.omg.CORBA.StructMember("name",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
      _members[1] = new org.omg.CORBA.StructMember("friendly_name",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
      _tc = org.omg.CORBA.ORB.init().create_struct_tc(id(),"BV_Name_Record",_members);
    }

    return _tc;
  }

  public static String id()
  {
    return "IDL:BV_Name_Record:1.0";
  }

}
