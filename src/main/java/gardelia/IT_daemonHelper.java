/*
 * Moves IT_daemon object references across CORBA streams and Any values, builds their interface
 * TypeCode, and narrows plain references. read passes each reference it gets through narrow, so a
 * caller receives either an IT_daemon or null, or gets an exception. The TypeCode is made once,
 * with the same repository id that narrow checks.
 */
package gardelia;

public class IT_daemonHelper
{
	private static org.omg.CORBA.TypeCode tc;

	private IT_daemonHelper()
	{
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, gardelia.IT_daemon value)
	{
		out.write_Object(value);
	}
	public static gardelia.IT_daemon read(org.omg.CORBA.portable.InputStream in)
	{
		// A reference whose object does not report this id makes narrow throw BAD_PARAM.
		return narrow(in.read_Object());
	}

	public static gardelia.IT_daemon extract(org.omg.CORBA.Any a)
	{
	        return read(a.create_input_stream());
	}

	public static void insert(org.omg.CORBA.Any a,gardelia.IT_daemon s)
	{
	        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	        write(out,s);
	        a.read_value(out.create_input_stream(),type());
	}

	/**
	 * Synchronized so that concurrent first calls build and cache a single TypeCode.
	 */
	public synchronized static org.omg.CORBA.TypeCode type()
	{
		if( tc == null )
		{
			tc = org.omg.CORBA.ORB.init().create_interface_tc(id(),"IT_daemon");
        	}
		return tc;
	}

	public static String id()
	{
		return "IDL:IT_daemon:1.0";
	}

	/**
	 * Returns null for null, and returns a local IT_daemon unchanged. If the object answers _is_a
	 * for this id, it is wrapped in a stub that shares its delegate. Anything else throws
	 * BAD_PARAM.
	 */
	public static IT_daemon narrow(org.omg.CORBA.Object obj)
		throws org.omg.CORBA.BAD_PARAM
	{
		if (obj == null)
		{
			return null;
		}
	 	else if (obj instanceof IT_daemon)
	 	{
			return (IT_daemon) obj;
		}
		else if (!obj._is_a(id()))
		{
	   		throw new org.omg.CORBA.BAD_PARAM();
		} else {
			// The cast assumes obj is an ObjectImpl.
			return new _IT_daemonStub(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
     		}
	}
}
