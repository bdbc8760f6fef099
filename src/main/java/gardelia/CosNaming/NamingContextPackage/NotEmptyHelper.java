/*
 * Moves the member-less NotEmpty exception between CORBA streams and Any values, by the same path
 * as the other exception helpers. Only the repository id is written or read, and insert writes
 * into the Any's stream and then reads those bytes back with the TypeCode from type().
 */
package gardelia.CosNaming.NamingContextPackage;

public class NotEmptyHelper {
	private static org.omg.CORBA.TypeCode _tc;

	private NotEmptyHelper() {
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, NotEmpty _that) {
		// An exception body starts with its repository id, then its members in order.
		_out.write_string(id());
	}

	public static NotEmpty read(org.omg.CORBA.portable.InputStream _in) {
		NotEmpty _that = new NotEmpty();
		// The id is read and dropped, because the caller has already chosen this type.
		_in.read_string();
		return _that;
	}

	public static NotEmpty extract(org.omg.CORBA.Any _a) {
		return read(_a.create_input_stream());
	}

	public static void insert(org.omg.CORBA.Any _a, NotEmpty _that) {
		org.omg.CORBA.portable.OutputStream _out = _a.create_output_stream();
		write(_out, _that);
		_a.read_value(_out.create_input_stream(), type());
	}

	/**
	 * Built once and cached.
	 */
	public synchronized static org.omg.CORBA.TypeCode type() {
		if (_tc == null)
			_tc = org.omg.CORBA.ORB.init().create_exception_tc(id(), "NotEmpty", new org.omg.CORBA.StructMember[0]);
		return _tc;
	}

	public static String id() {
		return "IDL:CosNaming/NamingContext/NotEmpty:1.0";
	}
}
