/*
 * Marshals the comparison enum as a CORBA long holding its ordinal and rebuilds it with from_int,
 * so an ordinal read from a stream outside 0 to 5 raises BAD_PARAM. insert writes the value to a
 * scratch stream and loads that into the Any with the enum TypeCode, which type creates once under
 * the class lock.
 */
package gardelia;

public class BV_ComparisonTypeHelper
{
  private static org.omg.CORBA.TypeCode _tc;

  private BV_ComparisonTypeHelper() {}

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           BV_ComparisonType that)
  {
    out.write_long(that.value());
  }

  public static BV_ComparisonType read(org.omg.CORBA.portable.InputStream in)
  {
    return BV_ComparisonType.from_int(in.read_long());
  }

  public static BV_ComparisonType extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any a, BV_ComparisonType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  private static final int _memberCount = 6;
  /**
   * Names must stay in ordinal order, because the TypeCode maps each position to the value with
   * that ordinal.
   */
  private static String[] _members = {"BV_Compare_Less","BV_Compare_LessOrEqual","BV_Compare_Greater","BV_Compare_GreaterOrEqual","BV_Compare_Equal","BV_Compare_NotEqual"};

  public synchronized static org.omg.CORBA.TypeCode type()
  {
    if(_tc == null)
      _tc = org.omg.CORBA.ORB.init().create_enum_tc(id(),"BV_ComparisonType",_members);

    return _tc;
  }

  public static String id()
  {
    return "IDL:BV_ComparisonType:1.0";
  }

}
