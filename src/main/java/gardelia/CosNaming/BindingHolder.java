/*
 * Mutable wrapper that lets a Binding travel as an out or inout argument; writing, reading and the
 * type code all go through BindingHelper, so this class adds no encoding of its own.
 */
package gardelia.CosNaming;

/**
* 	Holder for IDL struct Binding
*/
public final class BindingHolder implements org.omg.CORBA.portable.Streamable {
	public gardelia.CosNaming.Binding value;

	/**
	 * The no-argument form leaves value null until _read fills it.
	 */
	public BindingHolder() {
		this(null);
	}

	public BindingHolder(Binding _value) {
		value = _value;
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		BindingHelper.write(_out, value);
	}

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = BindingHelper.read(_in);
	}

	public org.omg.CORBA.TypeCode _type() {
		return BindingHelper.type();
	}
}
