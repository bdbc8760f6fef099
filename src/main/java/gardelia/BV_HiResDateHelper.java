/*
 * Marshals a BV_HiResDate struct as its date followed by its offset, handing each field to that
 * field's helper. write and read must list the fields in the same order, and insert and extract
 * pass through an Any's streams. type() builds a struct TypeCode from the member helpers'
 * TypeCodes, so those helpers must supply type() as well.
 */
package gardelia;

public class BV_HiResDateHelper
{
  private static org.omg.CORBA.TypeCode _tc;

  private BV_HiResDateHelper() {}

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           BV_HiResDate that)
  {
    // Fields go out in declaration order; read takes them back in the same order.
    gardelia.BV_DateHelper.write(out,that.date);
    gardelia.BV_TimeOfDayHelper.write(out,that.offset);
  }

  public static BV_HiResDate read(org.omg.CORBA.portable.InputStream in)
  {
    BV_HiResDate that = new BV_HiResDate();
    that.date = gardelia.BV_DateHelper.read(in);
    that.offset = gardelia.BV_TimeOfDayHelper.read(in);
    return that;
  }

  public static BV_HiResDate extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any a, BV_HiResDate that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    // The encoded bytes are loaded into the Any together with the struct TypeCode, so the Any's
    // type comes from this call.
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
      _members[0] = new org.omg.CORBA.StructMember("date",gardelia.BV_DateHelper.type(),null);
      _members[1] = new org.omg.CORBA.StructMember("offset",gardelia.BV_TimeOfDayHelper.type(),null);
      _tc = org.omg.CORBA.ORB.init().create_struct_tc(id(),"BV_HiResDate",_members);
    }

    return _tc;
  }

  public static String id()
  {
    return "IDL:BV_HiResDate:1.0";
  }

}
