/*
 * Marshals an array of Binding as the sequence CosNaming BindingList: a CORBA long count, then
 * each Binding through BindingHelper. type() aliases an unbounded sequence of the Binding TypeCode
 * and caches the result.
 */
package gardelia.CosNaming;

public class BindingListHelper {
	private static org.omg.CORBA.TypeCode _tc;

	private BindingListHelper() {
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, Binding[] _that) {
		_out.write_long(_that.length);
		// For two bindings the stream holds 2, then the name and type of the first binding, then
		// those of the second.
		for (int i = 0; i < _that.length; i++)
			BindingHelper.write(_out, _that[i]);
	}

	public static Binding[] read(org.omg.CORBA.portable.InputStream _in) {
		int length = _in.read_long();
		// A negative count is rejected with MARSHAL, and zero yields an empty array.
		if (length < 0)
			throw new org.omg.CORBA.MARSHAL(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		java.util.ArrayList<Binding> items = new java.util.ArrayList<Binding>();
		for (int i = 0; i < length; i++)
			items.add(BindingHelper.read(_in));
		return items.toArray(new Binding[items.size()]);
	}

	public static Binding[] extract(org.omg.CORBA.Any _a) {
		return read(_a.create_input_stream());
	}

	public static void insert(org.omg.CORBA.Any _a, Binding[] _that) {
		org.omg.CORBA.portable.OutputStream _out = _a.create_output_stream();
		// The Any's type is set first, and read_value then loads the encoded bytes with the same
		// TypeCode.
		_a.type(type());
		write(_out, _that);
		_a.read_value(_out.create_input_stream(), type());
	}

	/**
	 * Built once and cached.
	 */
	public synchronized static org.omg.CORBA.TypeCode type() {
		if (_tc == null)
			_tc = org.omg.CORBA.ORB.init().create_alias_tc(id(), "BindingList", org.omg.CORBA.ORB.init().create_sequence_tc(0, BindingHelper.type()));
		return _tc;
	}

	public static String id() {
		return "IDL:CosNaming/BindingList:1.0";
	}
}
