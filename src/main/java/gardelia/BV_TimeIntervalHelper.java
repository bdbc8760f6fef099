/*
 * Marshals a BV_TimeInterval as two CORBA longs, secs then usecs, which makes eight bytes before
 * any alignment padding. read and write keep that order, and insert and extract carry the same
 * encoding through an Any. type() builds the struct TypeCode once under the class lock.
 */
package gardelia;

public class BV_TimeIntervalHelper
{
  private static org.omg.CORBA.TypeCode _tc;

  private BV_TimeIntervalHelper() {}

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           BV_TimeInterval that)
  {
    // Fields go out in declaration order; read takes them back in the same order.
    out.write_long(that.secs);
    out.write_long(that.usecs);
  }

  public static BV_TimeInterval read(org.omg.CORBA.portable.InputStream in)
  {
    BV_TimeInterval that = new BV_TimeInterval();
    // The values are copied as they arrive and read makes no range check, so usecs can hold any
    // int, including values of a million or more.
    that.secs = in.read_long();
    that.usecs = in.read_long();
    return that;
  }

  public static BV_TimeInterval extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any a, BV_TimeInterval that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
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
      _members[0] = new org.omg.CORBA.StructMember("secs",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
      _members[1] = new org.omg.CORBA.StructMember("usecs",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
      _tc = org.omg.CORBA.ORB.init().create_struct_tc(id(),"BV_TimeInterval",_members);
    }

    return _tc;
  }

  public static String id()
  {
    return "IDL:BV_TimeInterval:1.0";
  }

}
