/*
 * Wrapper for a BindingType used as an out or inout argument, with reading, writing and the type
 * code handled by BindingTypeHelper.
 */
package gardelia.CosNaming;

/**
* 	Holder for IDL enum BindingType
*/
public final class BindingTypeHolder implements
		org.omg.CORBA.portable.Streamable {
	public BindingType value;

	public BindingTypeHolder() {
		this(null);
	}

	public BindingTypeHolder(BindingType _value) {
		value = _value;
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		BindingTypeHelper.write(_out, value);
	}

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = BindingTypeHelper.read(_in);
	}

	public org.omg.CORBA.TypeCode _type() {
		return BindingTypeHelper.type();
	}
}
