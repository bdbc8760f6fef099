/*
 * Marshals a sequence of strings under the id IDL:BV_IDList:1.0 as a CORBA long count, then each
 * string in order. read checks the count and collects the strings one by one, and extract and
 * insert reuse read and write through an Any. type() lazily builds an alias of an unbounded string
 * sequence.
 */
package gardelia;

public class BV_IDListHelper
{
  private static org.omg.CORBA.TypeCode _tc;

  private BV_IDListHelper() {}

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           String[] that)
  {
    out.write_long(that.length);
    // For the array {"a","b"} the stream holds 2, then "a", then "b".
    for(int index = 0;index < that.length;index++)
      out.write_string(that[index]);
  }

  public static String[] read(org.omg.CORBA.portable.InputStream in)
  {
    int length = in.read_long();
    // A negative count is rejected with MARSHAL, and zero yields an empty array.
    if(length < 0)
      throw new org.omg.CORBA.MARSHAL(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    java.util.ArrayList<String> items = new java.util.ArrayList<String>();
    for(int index = 0;index < length;index++)
      items.add(in.read_string());
    // Passing a presized array to toArray gives a String[] with exactly length entries.
    return items.toArray(new String[items.size()]);
  }

  public static String[] extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any a, String[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public synchronized static org.omg.CORBA.TypeCode type()
  {
    if(_tc == null)
      _tc = org.omg.CORBA.ORB.init().create_alias_tc(id(),"BV_IDList",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)));

    return _tc;
  }

  public static String id()
  {
    return "IDL:BV_IDList:1.0";
  }

}
