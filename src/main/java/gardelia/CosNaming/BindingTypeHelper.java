/*
 * Marshals the BindingType enum, whose two members are nobject and ncontext, as a CORBA long
 * holding the member's value. read turns the long back into an enum through BindingType.from_int,
 * and type() caches an enum TypeCode that lists the members in order.
 */
package gardelia.CosNaming;

public class BindingTypeHelper {
	private static org.omg.CORBA.TypeCode _tc;

	private BindingTypeHelper() {
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, BindingType _that) {
		// Written as a CORBA long equal to the value.
		_out.write_long(_that.value());
	}

	public static BindingType read(org.omg.CORBA.portable.InputStream _in) {
		return BindingType.from_int(_in.read_long());
	}

	public static BindingType extract(org.omg.CORBA.Any _a) {
		return read(_a.create_input_stream());
	}

	public static void insert(org.omg.CORBA.Any _a, BindingType _that) {
		org.omg.CORBA.portable.OutputStream _out = _a.create_output_stream();
		write(_out, _that);
		_a.read_value(_out.create_input_stream(), type());
	}

	/**
	 * Built once and cached.
	 */
	public synchronized static org.omg.CORBA.TypeCode type() {
		// The member names are listed in enum order, with nobject first.
		if (_tc == null)
			_tc = org.omg.CORBA.ORB.init().create_enum_tc(id(), "BindingType", new String[] { "nobject", "ncontext" });
		return _tc;
	}

	public static String id() {
		return "IDL:CosNaming/BindingType:1.0";
	}
}
