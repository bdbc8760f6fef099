/*
 * Marshals an int array as a CORBA sequence of long under IDL:BV_LongList:1.0: a count, then the
 * values written in one block. read checks the count and adds the values one at a time to a stream
 * builder, and extract and insert reuse the same path through an Any. type() lazily builds the
 * alias TypeCode.
 */
package gardelia;

public class BV_LongListHelper
{
  private static org.omg.CORBA.TypeCode _tc;

  private BV_LongListHelper() {}

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           int[] that)
  {
    out.write_long(that.length);
    // The values go out in one array call and read takes them back one at a time, which gives the
    // same sequence of longs.
    out.write_long_array(that,0,that.length);
  }

  public static int[] read(org.omg.CORBA.portable.InputStream in)
  {
    int length = in.read_long();
    // A negative count is rejected with MARSHAL, and zero yields an empty array.
    if(length < 0)
      throw new org.omg.CORBA.MARSHAL(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    // The values are gathered as they are read, so a large count fails while reading instead
    // of allocating that many slots up front.
    java.util.stream.IntStream.Builder that = java.util.stream.IntStream.builder();
    for(int index = 0;index < length;index++)
      that.add(in.read_long());
    return that.build().toArray();
  }

  public static int[] extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any a, int[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public synchronized static org.omg.CORBA.TypeCode type()
  {
    if(_tc == null)
      _tc = org.omg.CORBA.ORB.init().create_alias_tc(id(),"BV_LongList",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)));

    return _tc;
  }

  public static String id()
  {
    return "IDL:BV_LongList:1.0";
  }

}
