package gardelia;

public class BV_Name_MapHelper
{
	private static org.omg.CORBA.TypeCode tc;

	private BV_Name_MapHelper()
	{
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, gardelia.BV_Name_Record[] value)
	{
		// The length prefix comes first so that read can size its array. A null array throws
		// NullPointerException here.
		out.write_long (value.length);
		for ( int i0=0;i0<value.length ; i0++){
			gardelia.BV_Name_RecordHelper.write(out,value[i0]);
		}
	}
	public static gardelia.BV_Name_Record[] read(org.omg.CORBA.portable.InputStream in)
	{
		// A negative count is rejected with MARSHAL. The list grows as records are decoded, in the
		// order they were written, so a large count fails while reading instead of allocating
		// that many slots up front.
		int length = in.read_long();
		if (length < 0)
			throw new org.omg.CORBA.MARSHAL(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		java.util.ArrayList<gardelia.BV_Name_Record> result= new java.util.ArrayList<gardelia.BV_Name_Record>();
		for ( int i0=0;i0<length ; i0++){
			result.add(gardelia.BV_Name_RecordHelper.read(in));
		}
		return result.toArray(new gardelia.BV_Name_Record[result.size()]);
    }

	public static gardelia.BV_Name_Record[] extract(org.omg.CORBA.Any a)
	{
	        return read(a.create_input_stream());
	}

	public static void insert(org.omg.CORBA.Any a,gardelia.BV_Name_Record[] s)
	{
	        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	        // The type is set before writing. read_value then installs the encoded value with the
	        // same type.
	        a.type(type());
	        write(out,s);
	        a.read_value(out.create_input_stream(),type());
	}

	public synchronized static org.omg.CORBA.TypeCode type()
	{
		if( tc == null )
		{
			// Bound 0 means an unbounded sequence of BV_Name_Record. It is cached after the first
			// call under the class lock.
			tc = org.omg.CORBA.ORB.init().create_alias_tc(id(),
			"BV_Name_Map",org.omg.CORBA.ORB.init().create_sequence_tc(0,gardelia.BV_Name_RecordHelper.type()));
        	}
		return tc;
	}

	public static String id()
	{
		return "IDL:BV_Name_Map:1.0";
	}
}
