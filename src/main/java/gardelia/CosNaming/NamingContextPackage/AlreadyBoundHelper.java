/*
 * Marshals the AlreadyBound naming exception, which has no members, so its encoding is only the
 * repository id string. type() caches an exception TypeCode with an empty member list, and insert
 * and extract move the encoding through an Any.
 */
package gardelia.CosNaming.NamingContextPackage;

public class AlreadyBoundHelper {
	private static org.omg.CORBA.TypeCode _tc;

	private AlreadyBoundHelper() {
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, AlreadyBound _that) {
		// An exception body starts with its repository id, then its members in order.
		_out.write_string(id());
	}

	public static AlreadyBound read(org.omg.CORBA.portable.InputStream _in) {
		// A new, empty exception is built, and nothing from the stream is stored in it.
		AlreadyBound _that = new AlreadyBound();
		// The id is read and dropped, because the caller has already chosen this type.
		_in.read_string();
		return _that;
	}

	public static AlreadyBound extract(org.omg.CORBA.Any _a) {
		return read(_a.create_input_stream());
	}

	public static void insert(org.omg.CORBA.Any _a, AlreadyBound _that) {
		org.omg.CORBA.portable.OutputStream _out = _a.create_output_stream();
		write(_out, _that);
		_a.read_value(_out.create_input_stream(), type());
	}

	/**
	 * Built once and cached.
	 */
	public synchronized static org.omg.CORBA.TypeCode type() {
		if (_tc == null)
			_tc = org.omg.CORBA.ORB.init().create_exception_tc(id(), "AlreadyBound", new org.omg.CORBA.StructMember[0]);
		return _tc;
	}

	public static String id() {
		return "IDL:CosNaming/NamingContext/AlreadyBound:1.0";
	}
}
