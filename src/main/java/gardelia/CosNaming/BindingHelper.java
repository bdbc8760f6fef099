/*
 * Marshals a naming Binding as its name, which is a sequence of NameComponent, followed by its
 * binding type as an enum. Both parts are handed to NameHelper and BindingTypeHelper, and
 * BindingListHelper calls this class once for each element of a binding list.
 */
package gardelia.CosNaming;

public class BindingHelper {
	private static org.omg.CORBA.TypeCode _tc;

	private BindingHelper() {
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, Binding _that) {
		NameHelper.write(_out, _that.binding_name);
		BindingTypeHelper.write(_out, _that.binding_type);
	}

	public static Binding read(org.omg.CORBA.portable.InputStream _in) {
		Binding _that = new Binding();
		_that.binding_name = NameHelper.read(_in);
		_that.binding_type = BindingTypeHelper.read(_in);
		return _that;
	}

	public static Binding extract(org.omg.CORBA.Any _a) {
		return read(_a.create_input_stream());
	}

	public static void insert(org.omg.CORBA.Any _a, Binding _that) {
		org.omg.CORBA.portable.OutputStream _out = _a.create_output_stream();
		write(_out, _that);
		_a.read_value(_out.create_input_stream(), type());
	}

	/**
	 * Built once and cached.
	 */
	public synchronized static org.omg.CORBA.TypeCode type() {
		// The struct TypeCode embeds the Name and BindingType TypeCodes, which those helpers build
		// and cache themselves.
		if (_tc == null)
			_tc = org.omg.CORBA.ORB.init().create_struct_tc(id(), "Binding", new org.omg.CORBA.StructMember[] {
					new org.omg.CORBA.StructMember("binding_name", NameHelper.type(), null),
					new org.omg.CORBA.StructMember("binding_type", BindingTypeHelper.type(), null) });
		return _tc;
	}

	public static String id() {
		return "IDL:CosNaming/Binding:1.0";
	}
}
