/*
 * Marshals a NameComponent as two strings, id then kind, and NameHelper repeats this for each
 * component of a name. read builds a fresh component in that same order, insert and extract reuse
 * the encoding through an Any, and type() caches a struct TypeCode.
 */
package gardelia.CosNaming;

public class NameComponentHelper {
	private static org.omg.CORBA.TypeCode _tc;

	private NameComponentHelper() {
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, NameComponent _that) {
		// For a component with id a and kind b, the stream holds a, then b.
		_out.write_string(_that.id);
		_out.write_string(_that.kind);
	}

	public static NameComponent read(org.omg.CORBA.portable.InputStream _in) {
		NameComponent _that = new NameComponent();
		_that.id = _in.read_string();
		_that.kind = _in.read_string();
		return _that;
	}

	public static NameComponent extract(org.omg.CORBA.Any _a) {
		return read(_a.create_input_stream());
	}

	public static void insert(org.omg.CORBA.Any _a, NameComponent _that) {
		org.omg.CORBA.portable.OutputStream _out = _a.create_output_stream();
		write(_out, _that);
		_a.read_value(_out.create_input_stream(), type());
	}

	/**
	 * Built once and cached.
	 */
	public synchronized static org.omg.CORBA.TypeCode type() {
		if (_tc == null)
			_tc = org.omg.CORBA.ORB.init().create_struct_tc(id(), "NameComponent", new org.omg.CORBA.StructMember[] {
					new org.omg.CORBA.StructMember("id", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null),
					new org.omg.CORBA.StructMember("kind", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null) });
		return _tc;
	}

	public static String id() {
		return "IDL:CosNaming/NameComponent:1.0";
	}
}
