/*
 * Marshals NotFoundReason as a CORBA long holding its ordinal, and decodes it through
 * NotFoundReason.from_int. extract and insert pass through the Any's streams, and type() builds an
 * enum TypeCode whose member names follow the ordinals 0, 1 and 2.
 */
package gardelia.CosNaming.NamingContextPackage;

public class NotFoundReasonHelper {
	private static org.omg.CORBA.TypeCode _tc;

	private NotFoundReasonHelper() {
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, NotFoundReason _that) {
		// Written as a CORBA long equal to the value.
		_out.write_long(_that.value());
	}

	public static NotFoundReason read(org.omg.CORBA.portable.InputStream _in) {
		return NotFoundReason.from_int(_in.read_long());
	}

	public static NotFoundReason extract(org.omg.CORBA.Any _a) {
		return read(_a.create_input_stream());
	}

	public static void insert(org.omg.CORBA.Any _a, NotFoundReason _that) {
		org.omg.CORBA.portable.OutputStream _out = _a.create_output_stream();
		write(_out, _that);
		_a.read_value(_out.create_input_stream(), type());
	}

	/**
	 * Built once and cached.
	 */
	public synchronized static org.omg.CORBA.TypeCode type() {
		if (_tc == null)
			_tc = org.omg.CORBA.ORB.init().create_enum_tc(id(), "NotFoundReason", new String[] { "missing_node", "not_context", "not_object" });
		return _tc;
	}

	public static String id() {
		return "IDL:CosNaming/NamingContext/NotFoundReason:1.0";
	}
}
