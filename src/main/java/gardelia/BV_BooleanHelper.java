/*
 * Marshals the two-valued enum as a CORBA long holding its ordinal and reads it back through
 * from_int, so an unknown ordinal on the wire raises BAD_PARAM. insert writes the value to a
 * scratch stream and then loads that stream into the Any under the enum TypeCode, which type
 * builds once and caches under the class lock.
 */
package gardelia;

public class BV_BooleanHelper
{
  private static org.omg.CORBA.TypeCode _tc;

  private BV_BooleanHelper() {}

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           BV_Boolean that)
  {
    out.write_long(that.value());
  }

  public static BV_Boolean read(org.omg.CORBA.portable.InputStream in)
  {
    return BV_Boolean.from_int(in.read_long());
  }

  public static BV_Boolean extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any a, BV_Boolean that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  private static final int _memberCount = 2;
  /**
   * Names must stay in ordinal order, because the enum TypeCode maps position 0 to value 0.
   */
  private static String[] _members = {"bv_false","bv_true"};

  public synchronized static org.omg.CORBA.TypeCode type()
  {
    if(_tc == null)
      _tc = org.omg.CORBA.ORB.init().create_enum_tc(id(),"BV_Boolean",_members);

    return _tc;
  }

  public static String id()
  {
    return "IDL:BV_Boolean:1.0";
  }

}
