/*
 * Marshals a BV_Money struct as its currency, through the currency helper, followed by its value
 * as a string. read and write must keep that field order, and extract and insert go through an
 * Any's streams. type() builds the struct TypeCode once, taking the currency member's TypeCode
 * from that helper.
 */
package gardelia;

public class BV_MoneyHelper
{
  private static org.omg.CORBA.TypeCode _tc;

  private BV_MoneyHelper() {}

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           BV_Money that)
  {
    // Fields go out in declaration order; read takes them back in the same order.
    gardelia.BV_CurrencyHelper.write(out,that.currency);
    // The amount travels as a string, not as a number, so read returns exactly the text that was
    // written.
    out.write_string(that.value);
  }

  public static BV_Money read(org.omg.CORBA.portable.InputStream in)
  {
    BV_Money that = new BV_Money();
    that.currency = gardelia.BV_CurrencyHelper.read(in);
    that.value = in.read_string();
    return that;
  }

  public static BV_Money extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any a, BV_Money that)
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
      // BV_CurrencyHelper.type() is called while this class's lock is held.
      _members[0] = new org.omg.CORBA.StructMember("currency",gardelia.BV_CurrencyHelper.type(),null);
      _members[1] = new org.omg.CORBA.StructMember("value",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
      _tc = org.omg.CORBA.ORB.init().create_struct_tc(id(),"BV_Money",_members);
    }

    return _tc;
  }

  public static String id()
  {
    return "IDL:BV_Money:1.0";
  }

}
