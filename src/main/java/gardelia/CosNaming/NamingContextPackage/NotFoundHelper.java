/*
 * Marshals the NotFound exception, whose body is the repository id followed by a reason and the
 * unresolved rest of the name. write and read delegate each member to its own helper in the same
 * order, and type() describes those members with the helpers' TypeCodes. The wire order, the read
 * order and the TypeCode member order must therefore stay aligned.
 */
package gardelia.CosNaming.NamingContextPackage;

public class NotFoundHelper {
	private static org.omg.CORBA.TypeCode _tc;

	private NotFoundHelper() {
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, NotFound _that) {
		// An exception body starts with its repository id, then its members in order.
		_out.write_string(id());
		NotFoundReasonHelper.write(_out, _that.why);
		gardelia.CosNaming.NameHelper.write(_out, _that.rest_of_name);
	}

	public static NotFound read(org.omg.CORBA.portable.InputStream _in) {
		NotFound _that = new NotFound();
		// The id is read and dropped, because the caller has already chosen this type.
		_in.read_string();
		// A reason outside 0 to 2 makes NotFoundReasonHelper.read raise BAD_PARAM, so no NotFound
		// is returned from a bad stream.
		_that.why = NotFoundReasonHelper.read(_in);
		_that.rest_of_name = gardelia.CosNaming.NameHelper.read(_in);
		return _that;
	}

	public static NotFound extract(org.omg.CORBA.Any _a) {
		return read(_a.create_input_stream());
	}

	public static void insert(org.omg.CORBA.Any _a, NotFound _that) {
		org.omg.CORBA.portable.OutputStream _out = _a.create_output_stream();
		write(_out, _that);
		_a.read_value(_out.create_input_stream(), type());
	}

	/**
	 * Built once and cached.
	 */
	public synchronized static org.omg.CORBA.TypeCode type() {
		if (_tc == null)
			_tc = org.omg.CORBA.ORB.init().create_exception_tc(id(), "NotFound", new org.omg.CORBA.StructMember[] {
					new org.omg.CORBA.StructMember("why", NotFoundReasonHelper.type(), null),
					new org.omg.CORBA.StructMember("rest_of_name", gardelia.CosNaming.NameHelper.type(), null) });
		return _tc;
	}

	public static String id() {
		return "IDL:CosNaming/NamingContext/NotFound:1.0";
	}
}
