/*
 * Moves the member-less InvalidName exception between CORBA streams and Any values. write and read
 * deal only with the repository id string. extract and insert route through them via the Any's own
 * streams, and insert then stamps the Any with the exception TypeCode that type() builds from
 * id().
 */
package gardelia.CosNaming.NamingContextPackage;

public class InvalidNameHelper {
	private static org.omg.CORBA.TypeCode _tc;

	private InvalidNameHelper() {
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, InvalidName _that) {
		// An exception body starts with its repository id, then its members in order.
		_out.write_string(id());
	}

	public static InvalidName read(org.omg.CORBA.portable.InputStream _in) {
		InvalidName _that = new InvalidName();
		// The id is read and dropped, because the caller has already chosen this type.
		_in.read_string();
		return _that;
	}

	public static InvalidName extract(org.omg.CORBA.Any _a) {
		return read(_a.create_input_stream());
	}

	public static void insert(org.omg.CORBA.Any _a, InvalidName _that) {
		org.omg.CORBA.portable.OutputStream _out = _a.create_output_stream();
		write(_out, _that);
		// Loads the bytes just written back into the Any under the exception TypeCode, so the Any
		// holds both the value and its type.
		_a.read_value(_out.create_input_stream(), type());
	}

	/**
	 * Built once and cached.
	 */
	public synchronized static org.omg.CORBA.TypeCode type() {
		if (_tc == null)
			_tc = org.omg.CORBA.ORB.init().create_exception_tc(id(), "InvalidName", new org.omg.CORBA.StructMember[0]);
		return _tc;
	}

	public static String id() {
		return "IDL:CosNaming/NamingContext/InvalidName:1.0";
	}
}
