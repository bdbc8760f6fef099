/*
 * Marshals the octSeq alias: a byte array sent as a long count followed by that many octets. read
 * checks the count and collects the octets one at a time. extract and insert go through the Any's
 * streams, and type() wraps an unbounded octet sequence TypeCode in an alias carrying id().
 */
package gardelia.IT_daemonPackage;

public class octSeqHelper
{
  private static org.omg.CORBA.TypeCode _tc;

  private octSeqHelper() {}

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           byte[] that)
  {
    out.write_long(that.length);
    // The count comes from that.length, so a null array throws before anything is written.
    out.write_octet_array(that,0,that.length);
  }

  public static byte[] read(org.omg.CORBA.portable.InputStream in)
  {
    int length = in.read_long();
    // A negative count is rejected with MARSHAL, and zero yields an empty array.
    if(length < 0)
      throw new org.omg.CORBA.MARSHAL(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    // The octets are gathered as they are read, so a large count fails while reading instead
    // of allocating that many bytes up front.
    java.io.ByteArrayOutputStream that = new java.io.ByteArrayOutputStream();
    for(int index = 0;index < length;index++)
      that.write(in.read_octet());
    return that.toByteArray();
  }

  public static byte[] extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any a, byte[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    // The Any is typed before writing and again by read_value, which leaves it holding the new
    // bytes under the alias TypeCode.
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public synchronized static org.omg.CORBA.TypeCode type()
  {
    if(_tc == null)
      _tc = org.omg.CORBA.ORB.init().create_alias_tc(id(),"octSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));

    return _tc;
  }

  public static String id()
  {
    return "IDL:IT_daemon/octSeq:1.0";
  }

}
