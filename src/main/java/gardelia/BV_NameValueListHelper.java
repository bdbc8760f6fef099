package gardelia;

public class BV_NameValueListHelper
{
	private static org.omg.CORBA.TypeCode tc;

	private BV_NameValueListHelper()
	{
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, gardelia.BV_NameValuePair[] value)
	{
		// The count goes first because read sizes its array from it. A null array throws
		// NullPointerException here.
		out.write_long (value.length);
		for ( int i0=0;i0<value.length ; i0++){
			gardelia.BV_NameValuePairHelper.write(out,value[i0]);
		}
	}
	public static gardelia.BV_NameValuePair[] read(org.omg.CORBA.portable.InputStream in)
	{
		// A negative count is rejected with MARSHAL. The list grows as pairs are decoded, in the
		// order they were written, so a large count fails while reading instead of allocating
		// that many slots up front.
		int length = in.read_long();
		if (length < 0)
			throw new org.omg.CORBA.MARSHAL(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		java.util.ArrayList<gardelia.BV_NameValuePair> result= new java.util.ArrayList<gardelia.BV_NameValuePair>();
		for ( int i0=0;i0<length ; i0++){
			result.add(gardelia.BV_NameValuePairHelper.read(in));
		}
		return result.toArray(new gardelia.BV_NameValuePair[result.size()]);
    }

	public static gardelia.BV_NameValuePair[] extract(org.omg.CORBA.Any a)
	{
	        return read(a.create_input_stream());
	}

	public static void insert(org.omg.CORBA.Any a,gardelia.BV_NameValuePair[] s)
	{
	        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	        // The type is set before writing, and read_value sets it again along with the encoded
	        // contents.
	        a.type(type());
	        write(out,s);
	        a.read_value(out.create_input_stream(),type());
	}

	public synchronized static org.omg.CORBA.TypeCode type()
	{
		if( tc == null )
		{
			// Bound 0 makes this an unbounded sequence. It is built once and cached, and the class
			// lock guards the first creation.
			tc = org.omg.CORBA.ORB.init().create_alias_tc(id(),
			"BV_NameValueList",org.omg.CORBA.ORB.init().create_sequence_tc(0,gardelia.BV_NameValuePairHelper.type()));
        	}
		return tc;
	}

	public static String id()
	{
		return "IDL:BV_NameValueList:1.0";
	}
}
