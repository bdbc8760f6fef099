/*
 * Marshals object references of the remote interface and converts generic references to it. read
 * narrows whatever reference the stream yields, and insert and extract do the same through an Any.
 * type caches an interface TypeCode under the class lock.
 */
package gardelia;

public class BV_DMemHelper
{
  private static org.omg.CORBA.TypeCode _tc;

  private BV_DMemHelper() {}

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           BV_DMem that)
  {
    out.write_Object(that);
  }

  public static BV_DMem read(org.omg.CORBA.portable.InputStream in)
  {
    return BV_DMemHelper.narrow(in.read_Object());
  }

  public static BV_DMem extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any a, BV_DMem that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public synchronized static org.omg.CORBA.TypeCode type()
  {
    if(_tc == null)
      _tc = org.omg.CORBA.ORB.init().create_interface_tc(id(),"BV_DMem");

    return _tc;
  }

  public static String id()
  {
    return "IDL:BV_DMem:1.0";
  }

  /**
   * Returns null for null, returns the object itself if it already implements the interface, and
   * raises BAD_PARAM if the repository id check fails. Otherwise it wraps the reference's delegate
   * in a new stub.
   */
  public static BV_DMem narrow(org.omg.CORBA.Object that)
    throws org.omg.CORBA.BAD_PARAM
  {
    if (that == null)
      return null;
    else if (that instanceof gardelia.BV_DMem)
      return (gardelia.BV_DMem)that;
    else if (!that._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();

    return new gardelia._BV_DMemStub(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
  }
}
