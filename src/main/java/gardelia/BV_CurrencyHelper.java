/*
 * Marshals the currency struct as a fixed array of three chars with no length prefix, matching the
 * fixed-size array in its TypeCode. write rejects any other length with MARSHAL before writing
 * anything, and read always allocates three chars and fills them. type builds the struct TypeCode
 * once under the class lock.
 */
package gardelia;

public class BV_CurrencyHelper
{
  private static org.omg.CORBA.TypeCode _tc;

  private BV_CurrencyHelper() {}

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           BV_Currency that)
  {
    // The reader always consumes exactly three chars, so a code of length 2 or 4 would shift every
    // field that follows it; such a code is refused before any output.
    if(that.code.length != 3)
      throw new org.omg.CORBA.MARSHAL(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    out.write_char_array(that.code,0,that.code.length);
  }

  public static BV_Currency read(org.omg.CORBA.portable.InputStream in)
  {
    BV_Currency that = new BV_Currency();
    that.code = new char[3];
    in.read_char_array(that.code,0,that.code.length);
    return that;
  }

  public static BV_Currency extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any a, BV_Currency that)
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
      _members[0] =  new org.omg.CORBA.StructMember("code",org.omg.CORBA.ORB.init().create_array_tc(3,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_char)),null);
      _tc = org.omg.CORBA.ORB.init().create_struct_tc(id(),"BV_Currency",_members);
    }

    return _tc;
  }

  public static String id()
  {
    return "IDL:BV_Currency:1.0";
  }

}
