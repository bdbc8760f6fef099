/*
 * Marshals the date-time struct as a single CORBA unsigned long of seconds and reads it back into
 * a fresh instance. insert writes to a scratch stream and loads that into the Any with the struct
 * TypeCode, which type builds once under the class lock.
 */
package gardelia;

public class BV_DateTimeHelper
{
  private static org.omg.CORBA.TypeCode _tc;

  private BV_DateTimeHelper() {}

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           BV_DateTime that)
  {
    out.write_ulong(that.secs);
  }

  public static BV_DateTime read(org.omg.CORBA.portable.InputStream in)
  {
    BV_DateTime that = new BV_DateTime();
    // The unsigned value lands in a signed int with the same bits; for example, 3000000000 seconds
    // reads back as -1294967296.
    that.secs = in.read_ulong();
    return that;
  }

  public static BV_DateTime extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any a, BV_DateTime that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public synchronized static org.omg.CORBA.TypeCode type()
  {
    int _memberCount = 1;
    org.omg.CORBA.StructMember[] _members = null;
    if(_tc == null) {
      _members = new org.omg.CORBA.StructMember[_memberCount];
      _members[0] =  new org.omg.CORBA.StructMember("secs",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong),null);
      _tc = org.omg.CORBA.ORB.init().create_struct_tc(id(),"BV_DateTime",_members);
    }

    return _tc;
  }

  public static String id()
  {
    return "IDL:BV_DateTime:1.0";
  }

}
