/*
 * Marshals an ID map as a CORBA sequence: a long count followed by that many records, each written
 * or read by the record helper. The TypeCode is an alias named BV_ID_Map for an unbounded sequence
 * of records, built once under the class lock.
 */
package gardelia;

public class BV_ID_MapHelper
{
  private static org.omg.CORBA.TypeCode _tc;

  private BV_ID_MapHelper() {}

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           BV_ID_Record[] that)
  {
    out.write_long(that.length);
    for(int index = 0;index < that.length;index++)
      gardelia.BV_ID_RecordHelper.write(out,that[index]);
  }

  public static BV_ID_Record[] read(org.omg.CORBA.portable.InputStream in)
  {
    int length = in.read_long();
    // A negative count cannot be a valid length, so it raises MARSHAL before any record is read; a
    // count of 0 yields an empty array.
    if(length < 0)
      throw new org.omg.CORBA.MARSHAL(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    java.util.ArrayList<BV_ID_Record> records = new java.util.ArrayList<BV_ID_Record>();
    for(int index = 0;index < length;index++)
      records.add(gardelia.BV_ID_RecordHelper.read(in));

    return records.toArray(new BV_ID_Record[records.size()]);
  }

  public static BV_ID_Record[] extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  public static void insert(org.omg.CORBA.Any a, BV_ID_Record[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public synchronized static org.omg.CORBA.TypeCode type()
  {
    if(_tc == null)
      _tc = org.omg.CORBA.ORB.init().create_alias_tc(id(),"BV_ID_Map",org.omg.CORBA.ORB.init().create_sequence_tc(0,gardelia.BV_ID_RecordHelper.type()));

    return _tc;
  }

  public static String id()
  {
    return "IDL:BV_ID_Map:1.0";
  }

}
