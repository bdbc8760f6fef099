/*
 * Encodes and decodes BV_NameValuePair on CORBA streams and Any values, and builds its struct
 * TypeCode. write and read must follow the same field order, code as a long and then name and
 * friendly_name as strings. insert and extract both go through those two methods. The TypeCode is
 * made once and then reused by insert and by the holder.
 */
package gardelia;

public class BV_NameValuePairHelper
{
	private static org.omg.CORBA.TypeCode _tc;
	private BV_NameValuePairHelper()
	{
	}
	/**
	 * s must not be null, because its fields are read directly.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, gardelia.BV_NameValuePair s)
	{
		out.write_long(s.code);
		out.write_string(s.name);
		out.write_string(s.friendly_name);
	}
	/**
	 * Reads the fields in the same order write sends them, so a change to one method must be made
	 * to the other too.
	 */
	public static gardelia.BV_NameValuePair read(org.omg.CORBA.portable.InputStream in)
	{
		gardelia.BV_NameValuePair that = new gardelia.BV_NameValuePair();
		that.code = in.read_long();
		that.name = in.read_string();
		that.friendly_name = in.read_string();
		return that;
   }

	public static gardelia.BV_NameValuePair extract(org.omg.CORBA.Any a)
	{
	        return read(a.create_input_stream());
	}

	/**
	 * Writes the pair to the Any's own output stream, then loads the bytes back into the Any under
	 * this struct's TypeCode.
	 */
	public static void insert(org.omg.CORBA.Any a,gardelia.BV_NameValuePair s)
	{
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out,s);
        a.read_value(out.create_input_stream(),type());
	}

	/**
	 * Synchronized so concurrent first callers build and share a single cached TypeCode. Its
	 * member names, order and kinds match write.
	 */
	public synchronized static org.omg.CORBA.TypeCode type()
	{
    if(_tc==null)
        {
      _tc = org.omg.CORBA.ORB.init().create_struct_tc("IDL:BV_NameValuePair:1.0",
              "BV_NameValuePair",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("code",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null)
,new org.omg.CORBA.StructMember("name",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null)
,new org.omg.CORBA.StructMember("friendly_name",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null)});}
    return _tc;
	}

	public static String id()
	{
		// The same repository id is hard-coded in type(), so the two must be kept equal.
		return "IDL:BV_NameValuePair:1.0";
	}
}
