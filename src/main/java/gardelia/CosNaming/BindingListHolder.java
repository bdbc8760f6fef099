/*
 * Holds an array of Binding for out or inout use, as the bl argument of list and next_n; streaming
 * is delegated to BindingListHelper.
 */
package gardelia.CosNaming;

public final class BindingListHolder implements
		org.omg.CORBA.portable.Streamable {
	/**
	 * Stays null after the no-argument constructor until _read assigns a decoded array.
	 */
	public Binding value[];

	public BindingListHolder() {
		this(null);
	}

	public BindingListHolder(Binding[] _value) {
		value = _value;
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		BindingListHelper.write(_out, value);
	}

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		this.value = BindingListHelper.read(_in);
	}

	public org.omg.CORBA.TypeCode _type() {
		return BindingListHelper.type();
	}
}
