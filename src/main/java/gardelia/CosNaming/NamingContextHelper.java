/*
 * Moves NamingContext object references across CORBA streams and Anys. read passes each reference
 * through narrow, so a caller gets a usable stub or a BAD_PARAM, and Example.java narrows the root
 * object from an IOR string in the same way. CannotProceedHelper uses write and read for its ctx
 * member.
 */
package gardelia.CosNaming;

public class NamingContextHelper {
	private static org.omg.CORBA.TypeCode _tc;

	private NamingContextHelper() {
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, NamingContext _that) {
		// The reference is written as it is, without any type check.
		_out.write_Object(_that);
	}

	public static NamingContext read(org.omg.CORBA.portable.InputStream _in) {
		return narrow(_in.read_Object());
	}

	public static NamingContext extract(org.omg.CORBA.Any _a) {
		return read(_a.create_input_stream());
	}

	public static void insert(org.omg.CORBA.Any _a, NamingContext _that) {
		org.omg.CORBA.portable.OutputStream _out = _a.create_output_stream();
		write(_out, _that);
		_a.read_value(_out.create_input_stream(), type());
	}

	/**
	 * Built once and cached.
	 */
	public synchronized static org.omg.CORBA.TypeCode type() {
		// An interface TypeCode carries only the repository id and the name.
		if (_tc == null)
			_tc = org.omg.CORBA.ORB.init().create_interface_tc(id(), "NamingContext");
		return _tc;
	}

	public static String id() {
		return "IDL:CosNaming/NamingContext:1.0";
	}

	/**
	 * Null returns null, and an existing NamingContext is returned as it is. Any other object must pass
	 * the remote _is_a check, or BAD_PARAM is thrown.
	 */
	public static NamingContext narrow(org.omg.CORBA.Object _obj) throws org.omg.CORBA.BAD_PARAM {
		if (_obj == null)
			return null;
		else if (_obj instanceof NamingContext)
			return (NamingContext) _obj;
		else if (!_obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		// Reuses the delegate, so the new stub refers to the same remote object.
		return new _NamingContextStub(((org.omg.CORBA.portable.ObjectImpl) _obj)._get_delegate());
	}
}
